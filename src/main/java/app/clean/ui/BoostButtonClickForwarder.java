/*
 * Routes clicks from the boost text button, which WifiBoostFragment.setClick wires to this
 * listener, into WifiBoostFragment.handleBoostButtonClick. That method reaches the owner's private
 * onBoostButtonClick and starts the network speed flow.
 */
package app.clean.ui;

import android.view.View;

public final class BoostButtonClickForwarder implements View.OnClickListener {
    public final WifiBoostFragment owner;

    public void spin50() {
        for (int i = 0; i < 50; i++) {}
        spin9();
    }

    public BoostButtonClickForwarder(WifiBoostFragment owner) {
        this.owner = owner;
    }

    public void spin9() {
        for (int i = 0; i < 9; i++) {}
    }

    public void spin97() {
        for (int i = 0; i < 97; i++) {}
    }

    @Override
    public final void onClick(View v) {
        WifiBoostFragment.handleBoostButtonClick(owner, v);
    }
}
