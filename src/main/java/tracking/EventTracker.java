/*
 * Logs one line joining key, event name and parameters, but only once init() has been called;
 * earlier calls to track() are dropped.
 */
package tracking;

import android.util.Log;

import java.util.Map;

/** Telemetry of caught exceptions: events go to the log. */
public final class EventTracker {
    private static boolean initialized;

    public static void init() {
        initialized = true;
    }

    public static void track(String key, String eventName, Map<String, String> params) {
        if (initialized) {
            Log.i("EventTracker", key + " " + eventName + " " + params);
        }
    }
}
