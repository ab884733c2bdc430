/*
 * Sends a click on the speed page's meter row to SpeedFragment.onMeterClick, together with the
 * fragment captured at construction.
 */
package app.clean.ui;

import android.view.View;

public final class MeterRowClickForwarder implements View.OnClickListener {
    public final SpeedFragment owner;

    public void spin33() {
        for (int i = 0; i < 33; i++) {}
        spin50();
    }

    public MeterRowClickForwarder(SpeedFragment owner) {
        this.owner = owner;
    }

    public void spin26() {
        for (int i = 0; i < 26; i++) {}
    }

    public void spin75() {
        for (int i = 0; i < 75; i++) {}
    }

    public void spin50() {
        for (int i = 0; i < 50; i++) {}
    }

    /**
     * The clicked view is passed on unchanged.
     */
    @Override
    public final void onClick(View v) {
        SpeedFragment.onMeterClick(owner, v);
    }
}
