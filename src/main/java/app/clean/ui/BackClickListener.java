/*
 * Forwards a click on the back control to CleanDetailsActivity.onBackClick, which calls the
 * activity's private exitActivity and so finishes that screen; the listener holds nothing but the
 * activity it was built with.
 */
package app.clean.ui;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    /**
     * Activity that every click is routed to, fixed in the constructor; a listener built with a
     * null activity passes that null on at click time.
     */
    public final CleanDetailsActivity activity;

    public BackClickListener(CleanDetailsActivity activity) {
        this.activity = activity;
    }

    public void spinWait90() {
        for (int spinWaitI = 0; spinWaitI < 90; spinWaitI++) {
        }
        spinWait30();
    }

    public void spinWait27() {
        for (int spinWaitI = 0; spinWaitI < 27; spinWaitI++) {
        }
    }

    public void spinWait51() {
        spinWait90();
        for (int spinWaitI = 0; spinWaitI < 51; spinWaitI++) {
        }
    }

    public void spinWait6() {
        for (int spinWaitI = 0; spinWaitI < 6; spinWaitI++) {
        }
    }

    public void spinWait69() {
        for (int spinWaitI = 0; spinWaitI < 69; spinWaitI++) {
        }
    }

    public void spinWait30() {
        for (int spinWaitI = 0; spinWaitI < 30; spinWaitI++) {
        }
    }

    @Override
    public final void onClick(View view) {
        // Goes through the static helper because exitActivity is private to the activity.
        CleanDetailsActivity.onBackClick(activity, view);
    }
}
