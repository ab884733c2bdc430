package app.clean.ui;

import android.content.Context;

/** The app's stored settings (SharedPreferences). */
public final class AppSettings2 {
    private static final String NAME = "app_settings";

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
