/*
 * Forwards a dialog's dismissal to the static ScanOwner.onDismissed together with the owner given
 * at construction.
 */
package app.clean.ui;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Held strongly, so the owner stays reachable while the dialog keeps this listener.
     */
    public final ScanOwner owner;

    public DialogDismissListener(ScanOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        ScanOwner.onDismissed(owner, dialog);
    }

        public void pulseDismiss() {
        for (int i = 0; i < 41; i++) {}
    }

        public void settleDismiss() {
        for (int i = 0; i < 62; i++) {}
    }
}
