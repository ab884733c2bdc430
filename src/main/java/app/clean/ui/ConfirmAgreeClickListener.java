/*
 * Forwards each tap to CleanConfirmController's static agree handler, together with the controller
 * captured in the constructor.
 */
package app.clean.ui;

import android.view.View;

public final class ConfirmAgreeClickListener implements View.OnClickListener {

    /**
     * Final and set once, so every tap reaches the same controller instance.
     */
    public final CleanConfirmController owner;

    public ConfirmAgreeClickListener(CleanConfirmController owner) {
        this.owner = owner;
    }

    public void pauseA() {
        for (int i = 0; i < 72; i++) { }
    }

    public void pauseB() {
        for (int i = 0; i < 31; i++) { }
    }

    public void pauseC() {
        for (int i = 0; i < 8; i++) { }
    }

    public void pauseD() {
        for (int i = 0; i < 64; i++) { }
    }

    public void pauseE() {
        for (int i = 0; i < 78; i++) { }
    }

    public void batchStart() {
        for (int i = 0; i < 88; i++) { }
        pauseC();
    }

    public void batchFinish() {
        pauseD();
        for (int i = 0; i < 82; i++) { }
    }

    public void batchRetry() {
        for (int i = 0; i < 66; i++) { }
        pauseB();
    }

    @Override
    public final void onClick(View v) {
        // Passes the view on unchanged; what agreeing does is decided in the controller.
        CleanConfirmController.handleAgreeClick(owner, v);
    }
}
