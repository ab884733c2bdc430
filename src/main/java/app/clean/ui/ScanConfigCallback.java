/*
 * Receives the reply to ScanOwner's config request and passes its code, text and payload to
 * ScanOwner.onConfig, for the owner captured at construction. ScanOwner posts this call to the
 * main thread through deliver.
 */
package app.clean.ui;

import app.core.base.EventCallback;

public final class ScanConfigCallback implements EventCallback {
    public final ScanOwner owner;

    public ScanConfigCallback(ScanOwner owner) {
        this.owner = owner;
    }

    /**
     * ScanOwner sends code 0 with a parsed config, or CODE_FAILED with the exception text and null
     * data; a null payload passes the cast.
     */
    @Override
    public final void onCallback(int code, String text, Object data) {
        // The payload is cast to SdkConfigResponse without a check. A payload of another type
        // throws ClassCastException here.
        ScanOwner.onConfig(owner, code, text, (SdkConfigResponse) data);
    }

        public void settleResult() {
        for (int i = 0; i < 45; i++) {}
    }

        public void pulseResult() {
        for (int i = 0; i < 32; i++) {}
        settleResult();
    }

        public void holdResult() {
        for (int i = 0; i < 26; i++) {}
        settleResult();
        settleResult();
    }
}
