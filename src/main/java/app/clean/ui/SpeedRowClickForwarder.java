/*
 * Listener for the speed row: a click calls SpeedFragment.onSpeedRowClick, which shows a new
 * ScanFragment in the hosting WifiSpeedActivity.
 */
package app.clean.ui;

import android.view.View;

public final class SpeedRowClickForwarder implements View.OnClickListener {
    public final SpeedFragment owner;

    public void spin33() {
        spin27();
        for (int i = 0; i < 33; i++) {}
        spin49();
        spin49();
    }

    public void spin64() {
        spin33();
        for (int i = 0; i < 64; i++) {}
    }

    public SpeedRowClickForwarder(SpeedFragment owner) {
        this.owner = owner;
    }

    public void spin49() {
        for (int i = 0; i < 49; i++) {}
    }

    public void spin24() {
        for (int i = 0; i < 24; i++) {}
    }

    public void spin27() {
        for (int i = 0; i < 27; i++) {}
    }

    @Override
    public final void onClick(View v) {
        // The clicked view is passed through even though the row handler does not read it.
        SpeedFragment.onSpeedRowClick(owner, v);
    }
}
