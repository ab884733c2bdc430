/*
 * Listener for the signal row: a click calls SpeedFragment.onSignalClick, which starts a boost and
 * then finishes the fragment's activity.
 */
package app.clean.ui;

import android.view.View;

public final class SignalRowClickForwarder implements View.OnClickListener {
    public final SpeedFragment owner;

    public void spin11() {
        for (int i = 0; i < 11; i++) {}
        spin62();
    }

    public void spin45() {
        for (int i = 0; i < 45; i++) {}
        spin41();
    }

    public void spin41() {
        spin51();
        for (int i = 0; i < 41; i++) {}
    }

    /**
     * SpeedFragment.onViewCreated builds a fresh forwarder each time its view is created.
     */
    public SignalRowClickForwarder(SpeedFragment owner) {
        this.owner = owner;
    }

    public void spin87() {
        for (int i = 0; i < 87; i++) {}
    }

    public void spin51() {
        for (int i = 0; i < 51; i++) {}
    }

    public void spin62() {
        for (int i = 0; i < 62; i++) {}
    }

    @Override
    public final void onClick(View v) {
        SpeedFragment.onSignalClick(owner, v);
    }
}
