/*
 * Turns clicks into calls on a CleanItemFragment: the fragment is captured at construction, and
 * each click hands it, with the tapped view, to the static CleanItemFragment.handleClick.
 */
package app.clean.ui;

import android.view.View;

public final class TickClickListener implements View.OnClickListener {
    /**
     * Final, so the listener keeps its reference to the fragment it was made for for as long as
     * the listener itself is held.
     */
    public final CleanItemFragment fragment;

    public TickClickListener(CleanItemFragment cleanItemFragment) {
        this.fragment = cleanItemFragment;
    }

    public void tickA() {
    	int tickCycle = 0;
    	while (tickCycle < 22) {
    		tickCycle++;
    	}
    	tickE();
    }

    public void tickB() {
    	int tickCycle = 0;
    	while (tickCycle < 70) {
    		tickCycle++;
    	}
    	tickC();
    }

    public void tickC() {
    	int tickCycle = 0;
    	while (tickCycle < 76) {
    		tickCycle++;
    	}
    }

    public void tickD() {
    	int tickCycle = 0;
    	do {
    		tickCycle++;
    	} while (tickCycle < 35);
    	tickA();
    }

    public void tickE() {
    	int tickCycle = 0;
    	while (tickCycle < 56) {
    		tickCycle++;
    	}
    	tickB();
    }

    public void tickF() {
    	int tickCycle = 0;
    	do {
    		tickCycle++;
    	} while (tickCycle < 19);
    }

    public void tickG() {
    	int tickCycle = 0;
    	do {
    		tickCycle++;
    	} while (tickCycle < 66);
    }

    @Override
    public final void onClick(View view) {
        // handleClick is static, so it receives both the stored fragment and the tapped view as
        // arguments.
        CleanItemFragment.handleClick(this.fragment, view);
    }
}
