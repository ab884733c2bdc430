/*
 * Bridges a tap on the first pager control to CleanDetailsActivity's static handler, together with
 * the activity given at construction.
 */
package app.clean.ui;

import android.view.View;

public final class FirstPageClickListener implements View.OnClickListener {
    /**
     * Final, so the activity stays referenced for as long as a view holds this listener.
     */
    public final CleanDetailsActivity activity;

    public FirstPageClickListener(CleanDetailsActivity activity) {
        this.activity = activity;
    }

    public void spinWait64A() {
        for (int spinWaitI = 0; spinWaitI < 64; spinWaitI++) {
        }
        spinWait83();
    }

    public void spinWait86() {
        for (int spinWaitI = 0; spinWaitI < 86; spinWaitI++) {
        }
    }

    public void spinWait64B() {
        for (int spinWaitI = 0; spinWaitI < 64; spinWaitI++) {
        }
        spinWait45();
    }

    public void spinWait83() {
        for (int spinWaitI = 0; spinWaitI < 83; spinWaitI++) {
        }
    }

    public void spinWait45() {
        for (int spinWaitI = 0; spinWaitI < 45; spinWaitI++) {
        }
    }

    public void spinWait52() {
        for (int spinWaitI = 0; spinWaitI < 52; spinWaitI++) {
        }
    }

    @Override
    public final void onClick(View view) {
        // The view goes through unchanged; what the tap does is decided by onPagerOneClick.
        CleanDetailsActivity.onPagerOneClick(activity, view);
    }
}
