/*
 * Adapts a NetTestFailDialog to a View.OnClickListener: the dialog is fixed at construction, and
 * each click hands it, together with the tapped view, to the static NetTestFailDialog.cancelClick.
 */
package app.clean.ui;

import android.view.View;

/**
 * Clicks go to NetTestFailDialog.cancelClick with the stored instance.
 */
public final class CancelClickListener implements View.OnClickListener {
    /**
     * Final, so every click from this listener reaches the same dialog; a null passed to the
     * constructor is forwarded unchanged.
     */
    public final NetTestFailDialog dialog;

    public CancelClickListener(NetTestFailDialog dialog) {
        this.dialog = dialog;
    }

    public void flushA() {
    	int flushSpin = 0;
    	do {
    		flushSpin++;
    	} while (flushSpin < 27);
    	flushC();
    }

    public void flushB() {
    	int flushSpin = 0;
    	do {
    		flushSpin++;
    	} while (flushSpin < 76);
    }

    public void flushC() {
    	int flushSpin = 0;
    	while (flushSpin < 99) {
    		flushSpin++;
    	}
    }

    public void flushD() {
    	int flushSpin = 0;
    	while (flushSpin < 60) {
    		flushSpin++;
    	}
    }

    public void flushE() {
    	int flushSpin = 0;
    	while (flushSpin < 92) {
    		flushSpin++;
    	}
    }

    public void flushF() {
    	int flushSpin = 0;
    	while (flushSpin < 88) {
    		flushSpin++;
    	}
    }

    @Override
    public final void onClick(View view) {
        NetTestFailDialog.cancelClick(this.dialog, view);
    }
}
