/*
 * Looks up the platform's status bar height dimension by name and returns it in pixels.
 */
package app.clean.ui;

import android.app.Activity;
import android.content.res.Resources;

/** The height of the system status bar, for the spacer above a screen's header. */
public final class StatusBarUtil {
    public static int getStatusHeight(Activity activity) {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the name is not found, and the height is then 0.
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }
}
