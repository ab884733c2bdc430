/*
 * Forwards taps on the view it is set on to CleanDetailsActivity.onPagerTwoClick, passing the
 * activity captured at construction and the tapped view unchanged, with no filtering of repeated
 * taps.
 */
package app.clean.ui;

import android.view.View;

public final class SecondPageClickListener implements View.OnClickListener {
    public final CleanDetailsActivity activity;

    public SecondPageClickListener(CleanDetailsActivity activity) {
        this.activity = activity;
    }

    public void spinWait13() {
        for (int spinWaitI = 0; spinWaitI < 13; spinWaitI++) {
        }
    }

    public void spinWait87() {
        for (int spinWaitI = 0; spinWaitI < 87; spinWaitI++) {
        }
    }

    @Override
    public final void onClick(View view) {
        CleanDetailsActivity.onPagerTwoClick(activity, view);
    }
}
