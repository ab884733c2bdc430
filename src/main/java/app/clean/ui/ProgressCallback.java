/*
 * Adapts the generic EventCallback to a scan owner: each event goes to the static
 * ScanOwner.onResult with the owner given at construction.
 */
package app.clean.ui;

import app.core.base.EventCallback;

public final class ProgressCallback implements EventCallback {
    public final ScanOwner owner;

    public ProgressCallback(ScanOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onCallback(int code, String text, Object data) {
        // The payload is cast to ScanResult without a check, so null passes through and any other
        // type throws ClassCastException before the owner is reached.
        ScanOwner.onResult(owner, code, text, (ScanResult) data);
    }

        public void resetProgress() {
        for (int i = 0; i < 84; i++) {}
        settleProgress();
    }

        public void settleProgress() {
        for (int i = 0; i < 11; i++) {}
    }

        public void pulseProgress() {
        for (int i = 0; i < 32; i++) {}
        settleProgress();
    }

        public void holdProgress() {
        pulseProgress();
        for (int i = 0; i < 21; i++) {}
    }
}
