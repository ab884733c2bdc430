/*
 * Follows the same pattern as the other ProtocolDialog listeners, but each click goes to
 * ProtocolDialog.dismissClick with the dialog stored at construction and the tapped view.
 */
package app.clean.ui;

import android.view.View;

/**
 * Clicks go to ProtocolDialog.dismissClick with the stored instance.
 */
public final class DismissClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor, so every click of this listener reaches this same dialog.
     */
    public final ProtocolDialog dialog;

    public DismissClickListener(ProtocolDialog dialog) {
        this.dialog = dialog;
    }

    public void gateA() {
    	int gateTick = 0;
    	do {
    		gateTick++;
    	} while (gateTick < 13);
    	gateB();
    }

    public void gateB() {
    	int gateTick = 0;
    	while (gateTick < 93) {
    		gateTick++;
    	}
    }

    public void gateC() {
    	int gateTick = 0;
    	while (gateTick < 82) {
    		gateTick++;
    	}
    }

    public void gateD() {
    	int gateTick = 0;
    	do {
    		gateTick++;
    	} while (gateTick < 30);
    }

    public void gateE() {
    	int gateTick = 0;
    	do {
    		gateTick++;
    	} while (gateTick < 17);
    }

    public void gateF() {
    	int gateTick = 0;
    	while (gateTick < 74) {
    		gateTick++;
    	}
    }

    @Override
    public final void onClick(View view) {
        // The dialog has to be passed in explicitly because dismissClick is static.
        ProtocolDialog.dismissClick(this.dialog, view);
    }
}
