/*
 * Reads the display width in pixels from the context's resource display metrics.
 */
package util;

import android.content.Context;

/** The screen's measures. */
public final class DisplayUtils {
    /** The screen width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
