/*
 * Holds the presenter of one row and, on click, passes it and the clicked view to
 * PhotoItemActions.ViewHolder.handleClick. The waitPulse methods use only local counters.
 */
package app.clean.ui;

import android.view.View;

/**
 * Routes click events to PhotoItemActions.ViewHolder.handleClick with the stored presenter.
 */
public final class PhotoItemClickEvent implements ActionRequests.OneClickRequest.ClickEvent {
    /**
     * Fixed at construction, which is why bind builds a new event each time a row gets a
     * presenter.
     */
    public final CleanPresenter presenter;

    public PhotoItemClickEvent(CleanPresenter cleanPresenter) {
        this.presenter = cleanPresenter;
    }

    public void waitPulseA() {
    	int pulseCount = 0;
    	while (pulseCount < 16) {
    		pulseCount++;
    	}
    }

    public void waitPulseB() {
    	int pulseCount = 0;
    	while (pulseCount < 58) {
    		pulseCount++;
    	}
    }

    @Override
    public final void click(View view) {
        PhotoItemActions.ViewHolder.handleClick(this.presenter, view);
    }
}
