/*
 * Connects a row's action button to ResidualItemActions.ViewHolder.handleClick. On every click it
 * hands over the presenter bound at construction together with the clicked view; the stored
 * presenter never changes.
 */
package app.clean.ui;

import android.view.View;

/**
 * Forwards every click to ResidualItemActions.ViewHolder.handleClick with the stored presenter.
 */
public final class ResidualItemClickListener implements View.OnClickListener {
    /**
     * Final and set once, so a row bound again gets a new listener from bind rather than an
     * updated one.
     */
    public final CleanPresenter presenter;

    public ResidualItemClickListener(CleanPresenter cleanPresenter) {
        this.presenter = cleanPresenter;
    }

    public void spinCycleA() {
    	spinCycleB();
    	int spinCountA = 0;
    	do {
    		spinCountA++;
    	} while (spinCountA < 21);
    }

    public void spinCycleB() {
    	spinCycleD();
    	int spinCountB = 0;
    	while (spinCountB < 44) {
    		spinCountB++;
    	}
    }

    public void spinCycleC() {
    	spinCycleD();
    	int spinCountC = 0;
    	do {
    		spinCountC++;
    	} while (spinCountC < 40);
    	spinCycleD();
    	spinCycleD();
    }

    public void spinCycleD() {
    	int spinCountD = 0;
    	while (spinCountD < 22) {
    		spinCountD++;
    	}
    }

    @Override
    public final void onClick(View view) {
        // The presenter is passed explicitly because handleClick is static.
        ResidualItemActions.ViewHolder.handleClick(this.presenter, view);
    }
}
