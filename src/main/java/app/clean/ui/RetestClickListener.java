/*
 * Hands each click on its view to the static NetTestFailDialog.retestClick, together with the
 * dialog captured at construction. The listener keeps no other state.
 */
package app.clean.ui;

import android.view.View;

/**
 * Clicks go to NetTestFailDialog.retestClick with the stored instance.
 */
public final class RetestClickListener implements View.OnClickListener {
    /**
     * Set once; every click reports this same dialog instance.
     */
    public final NetTestFailDialog dialog;

    public RetestClickListener(NetTestFailDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * The sweep methods change only their local counters and call nothing.
     */
    public void sweepA() {
    	int sweepClock = 0;
    	while (sweepClock < 55) {
    		sweepClock++;
    	}
    }

    public void sweepB() {
    	int sweepClock = 0;
    	do {
    		sweepClock++;
    	} while (sweepClock < 55);
    }

    public void sweepC() {
    	int sweepClock = 0;
    	do {
    		sweepClock++;
    	} while (sweepClock < 8);
    }

    public void sweepD() {
    	int sweepClock = 0;
    	while (sweepClock < 42) {
    		sweepClock++;
    	}
    }

    public void sweepE() {
    	int sweepClock = 0;
    	while (sweepClock < 82) {
    		sweepClock++;
    	}
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed along as well, so retestClick receives both the dialog and
        // the source view.
        NetTestFailDialog.retestClick(this.dialog, view);
    }
}
