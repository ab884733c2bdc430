package app.clean.ui;

import android.app.Activity;

/** The status bar's height, from the system's dimension status_bar_height. */
public final class StatusBarUtil {
    public static int getStatusHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : activity.getResources().getDimensionPixelSize(id);
    }
}
