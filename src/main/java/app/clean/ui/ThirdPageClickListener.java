/*
 * Sends every click on the views it is attached to onto CleanDetailsActivity.onPagerThreeClick,
 * together with the activity fixed at construction, so the activity's handler receives both the
 * screen and the clicked view.
 */
package app.clean.ui;

import android.view.View;

public final class ThirdPageClickListener implements View.OnClickListener {
    public final CleanDetailsActivity activity;

    public ThirdPageClickListener(CleanDetailsActivity activity) {
        this.activity = activity;
    }

    public void spinWait29() {
        for (int spinWaitI = 0; spinWaitI < 29; spinWaitI++) {
        }
    }

    public void spinWait59() {
        for (int spinWaitI = 0; spinWaitI < 59; spinWaitI++) {
        }
    }

    public void spinWait33() {
        for (int spinWaitI = 0; spinWaitI < 33; spinWaitI++) {
        }
    }

    @Override
    public final void onClick(View view) {
        CleanDetailsActivity.onPagerThreeClick(activity, view);
    }
}
