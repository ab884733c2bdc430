/*
 * Guards a view against double taps: OneClickRequest sets a listener on the view that holds the
 * request, and the static dispatchClick checks each tap against the time of the last tap let
 * through, then either runs the stored ClickEvent or hands the tap to OneClickHandlerSingleton
 * instead.
 */
package app.clean.ui;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

/** One-click guards of the clean pages' rows: a repeated tap within the interval does nothing. */
public final class ActionRequests {
    private static final String TAG = "ActionRequests";
    /** Taps on one view closer than this, in milliseconds, count as one. */
    static final long INTERVAL = 500;

    /** Where a repeated tap goes. */
    public static void dispatchClick(View view) {
        Log.d(TAG, "repeated tap ignored");
    }

    /** Lets a tap on its view through to its event, unless the last one let through is too recent. */
    public static class OneClickRequest {
        public interface ClickEvent {
            void click(View view);
        }

        private final ClickEvent clickEvent;
        /**
         * Stays 0 until a tap first passes, and the check treats 0 as no earlier tap; a diverted
         * tap leaves it as it was, so the window counts from the last tap that passed.
         */
        private long lastClick;

        public OneClickRequest(View view, ClickEvent clickEvent) {
            this.clickEvent = clickEvent;
            view.setOnClickListener(new OneClickRequestClickListener(this));
        }

        public static void dispatchClick(OneClickRequest request, View view) {
            long now = SystemClock.elapsedRealtime();
            // Example: if a tap passed at 10,000 ms, a tap at 10,300 is diverted (300 < 500), and
            // one at 10,500 passes because the comparison is strict.
            if (request.lastClick != 0 && now - request.lastClick < INTERVAL) {
                OneClickHandlerSingleton.instance.click(view);
                return;
            }
            request.lastClick = now;
            request.clickEvent.click(view);
        }
    }
}
