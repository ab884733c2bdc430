/*
 * Keeps two private preference files: one for plain settings, and one holding per-key millisecond
 * timestamps that saveUseLong writes and getIsUse compares with the wall clock.
 */
package app.clean.ui;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored settings, and when each function was last used. */
public class AppSettings {
    /** A function used within this time counts as just used: its page then shows the "best" state. */
    public static final long USE_INTERVAL = 5 * 60 * 1000L;
    private static final String SETTINGS = "app_settings";
    private static final String USE_TIMES = "app_use_times";

    /** Whether the function of this key was used within USE_INTERVAL. */
    public static boolean getIsUse(Context context, String key) {
        long last = context.getSharedPreferences(USE_TIMES, Context.MODE_PRIVATE).getLong(key, 0L);
        // A missing key reads as 0 and counts as never used. Example: for a timestamp saved at T,
        // a check at T + 299,999 ms is true and one at T + 300,000 is false; a clock set back
        // makes the difference negative, which also reads as true.
        return last != 0L && System.currentTimeMillis() - last < USE_INTERVAL;
    }

    /** Records that the function of this key is used now. */
    public static void saveUseLong(Context context, String key) {
        context.getSharedPreferences(USE_TIMES, Context.MODE_PRIVATE).edit()
                .putLong(key, System.currentTimeMillis()).apply();
    }

    public static void putString(Context context, String key, String value) {
        settings(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return settings(context).getBoolean(key, defValue);
    }

    private static SharedPreferences settings(Context context) {
        return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
    }
}
