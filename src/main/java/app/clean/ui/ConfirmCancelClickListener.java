/*
 * Forwards each tap to CleanConfirmController's static cancel handler, together with the
 * controller given at construction.
 */
package app.clean.ui;

import android.view.View;

public final class ConfirmCancelClickListener implements View.OnClickListener {

    /**
     * Final, so the listener cannot be moved to another controller after it is built.
     */
    public final CleanConfirmController owner;

    public ConfirmCancelClickListener(CleanConfirmController owner) {
        this.owner = owner;
    }

    public void drainQueue() {
        for (int i = 0; i < 66; i++) { }
    }

    public void settleQueue() {
        for (int i = 0; i < 87; i++) { }
    }

    public void flushQueue() {
        for (int i = 0; i < 86; i++) { }
        drainQueue();
    }

    @Override
    public final void onClick(View v) {
        // Hands the view on as received; the cancel action lives in the controller.
        CleanConfirmController.handleCancelClick(owner, v);
    }
}
