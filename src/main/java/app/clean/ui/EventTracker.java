/*
 * Writes analytics events to the Android log under one tag; none of the overloads reads the
 * context argument.
 */
package app.clean.ui;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/** The app's analytics events: each event code, with its value, goes to the log. */
public final class EventTracker {
    private static final String TAG = "EventTracker";

    public static void onTag(Context context, int event) {
        Log.i(TAG, String.valueOf(event));
    }

    public static void onTag(Context context, int event, Map<String, String> values) {
        // Uses the map's toString, so event 7 with values {k=v} logs "7 {k=v}".
        Log.i(TAG, event + " " + values);
    }

    public static void onTagMap(Context context, int event, String value) {
        Log.i(TAG, event + " " + value);
    }
}
