/*
 * Forwards every click on the views it is set on to SpeedFragment's static chip handler, together
 * with the fragment it was built with.
 */
package app.clean.ui;

import android.view.View;

public final class ChipRowClickForwarder implements View.OnClickListener {
    public final SpeedFragment owner;

    public ChipRowClickForwarder(SpeedFragment owner) {
        this.owner = owner;
    }

    public void spin88() {
        for (int i = 0; i < 88; i++) {}
    }

    public void spin10() {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public final void onClick(View v) {
        SpeedFragment.onChipClick(owner, v);
    }
}
