/*
 * Binds a ProtocolDialog to a View.OnClickListener: the dialog is fixed at construction, and every
 * click hands it, with the tapped view, to the static ProtocolDialog.confirmClick.
 */
package app.clean.ui;

import android.view.View;

/**
 * Clicks go to ProtocolDialog.confirmClick with the stored instance.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    /**
     * Public and final; a null dialog is passed through to confirmClick unchanged.
     */
    public final ProtocolDialog dialog;

    public ConfirmClickListener(ProtocolDialog dialog) {
        this.dialog = dialog;
    }

    public void latchA() {
    	int latchPulse = 0;
    	while (latchPulse < 22) {
    		latchPulse++;
    	}
    	latchC();
    }

    public void latchB() {
    	int latchPulse = 0;
    	do {
    		latchPulse++;
    	} while (latchPulse < 49);
    }

    public void latchC() {
    	int latchPulse = 0;
    	do {
    		latchPulse++;
    	} while (latchPulse < 74);
    }

    public void latchD() {
    	int latchPulse = 0;
    	do {
    		latchPulse++;
    	} while (latchPulse < 37);
    }

    @Override
    public final void onClick(View view) {
        ProtocolDialog.confirmClick(this.dialog, view);
    }
}
