/*
 * Stores one number from a finished network test where other screens can read it. The download
 * value is written to a private preference file named net_test.
 */
package app.clean.ui;

import android.content.Context;
import android.content.SharedPreferences;

/** Takes the network test's result beyond its page: the download speed is kept for the boost card. */
public final class CallbackRouter {
    /**
     * Package-private so that readers of the same preference file use the same key.
     */
    static final String KEY_DOWNLOAD = "download";

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("net_test", Context.MODE_PRIVATE);
    }

    public static void route(Context context, int code, String text, ScanResult result) {
        // The double is narrowed to float and replaces any earlier value. apply writes to disk in
        // the background, so the call returns before the write is done.
        prefs(context).edit().putFloat(KEY_DOWNLOAD, (float) result.download).apply();
    }
}
