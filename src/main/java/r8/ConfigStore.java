/*
 * Holds one shared instance with a debug flag and offers static helpers that write to the Android
 * log, most under the fixed tag ConfigStore and some under a tag the caller gives. The varargs
 * helpers join their arguments onto the message before logging.
 */
package r8;

import android.util.Log;

/** The app's debug switch and its log. */
public final class ConfigStore {
    private static final String TAG = "ConfigStore";
    private static final ConfigStore INSTANCE = new ConfigStore();
    private boolean enabled;

    public static ConfigStore getInstance() {
        return INSTANCE;
    }

    /** Debug mode. */
    public boolean isEnabled() {
        return enabled;
    }

    public static void log(String message, Object... args) {
        Log.d(TAG, join(message, args));
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String message, Object... args) {
        Log.e(TAG, join(message, args));
    }

    public static void logFailure(String message) {
        Log.e(TAG, message);
    }

    /**
     * Appends each argument after a single space with no format parsing, so join("size", 3, "kb")
     * gives "size 3 kb"; a null argument prints as "null" and no arguments leave the message as it
     * is.
     */
    private static String join(String message, Object... args) {
        StringBuilder text = new StringBuilder(message);
        for (Object arg : args) {
            text.append(' ').append(arg);
        }
        return text.toString();
    }
}
