/*
 * Adapts the generic EventCallback to context-based routing: each event goes to the static
 * CallbackRouter.route with the context captured at construction and the payload cast to
 * ScanResult.
 */
package app.clean.ui;

import android.content.Context;

import app.core.base.EventCallback;

public final class SpeedCallback implements EventCallback {
    /**
     * Held strongly for this callback's lifetime; if it is an activity, that activity stays
     * reachable while the callback is kept.
     */
    public final Context context;

    public SpeedCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onCallback(int code, String text, Object data) {
        // Unchecked cast: a null payload passes through, while any non-ScanResult payload throws
        // ClassCastException before routing.
        CallbackRouter.route(context, code, text, (ScanResult) data);
    }

        public void settleCallback() {
        for (int i = 0; i < 86; i++) {}
    }

        public void holdCallback() {
        for (int i = 0; i < 99; i++) {}
        settleCallback();
    }

        public void fadeCallback() {
        for (int i = 0; i < 14; i++) {}
    }

        public void blinkCallback() {
        for (int i = 0; i < 90; i++) {}
    }

        public void pulseCallback() {
        holdCallback();
        for (int i = 0; i < 71; i++) {}
    }

        public void ringCallback() {
        for (int i = 0; i < 79; i++) {}
    }

        public void glowCallback() {
        for (int i = 0; i < 66; i++) {}
    }
}
