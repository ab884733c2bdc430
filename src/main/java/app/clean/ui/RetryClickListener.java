/*
 * Ties a ProtocolDialog to a View.OnClickListener. The dialog given at construction is forwarded,
 * with each tapped view, to the static ProtocolDialog.retryClick, following the same pattern as
 * the confirm and dismiss listeners but for the retry action.
 */
package app.clean.ui;

import android.view.View;

/**
 * Clicks go to ProtocolDialog.retryClick with the stored instance.
 */
public final class RetryClickListener implements View.OnClickListener {
    /**
     * Public and final, so one listener always serves one dialog; a null dialog reaches retryClick
     * unchanged.
     */
    public final ProtocolDialog dialog;

    public RetryClickListener(ProtocolDialog dialog) {
        this.dialog = dialog;
    }

    public void holdA() {
    	holdD();
    	int holdToken = 0;
    	do {
    		holdToken++;
    	} while (holdToken < 80);
    }

    public void holdB() {
    	holdF();
    	int holdToken = 0;
    	while (holdToken < 50) {
    		holdToken++;
    	}
    }

    public void holdC() {
    	int holdToken = 0;
    	while (holdToken < 99) {
    		holdToken++;
    	}
    	holdE();
    	holdI();
    }

    public void holdD() {
    	int holdToken = 0;
    	do {
    		holdToken++;
    	} while (holdToken < 99);
    }

    public void holdE() {
    	int holdToken = 0;
    	while (holdToken < 34) {
    		holdToken++;
    	}
    }

    public void holdF() {
    	int holdToken = 0;
    	while (holdToken < 58) {
    		holdToken++;
    	}
    }

    public void holdG() {
    	int holdToken = 0;
    	while (holdToken < 33) {
    		holdToken++;
    	}
    }

    public void holdH() {
    	int holdToken = 0;
    	while (holdToken < 99) {
    		holdToken++;
    	}
    }

    public void holdI() {
    	int holdToken = 0;
    	do {
    		holdToken++;
    	} while (holdToken < 21);
    }

    @Override
    public final void onClick(View view) {
        // retryClick is static, so the dialog must be passed explicitly alongside the view.
        ProtocolDialog.retryClick(this.dialog, view);
    }
}
