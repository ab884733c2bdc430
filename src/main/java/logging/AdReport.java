/*
 * Sends ad-layer debug messages to the Android log under one fixed tag.
 */
package logging;

import android.util.Log;

/** The ad layer's debug log. */
public final class AdReport {
    public static void log(String message) {
        Log.d("AdReport", message);
    }
}
