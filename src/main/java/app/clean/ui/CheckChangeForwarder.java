/*
 * Bridges a CompoundButton's check changes to TencentCleanFragment. Each toggle passes the owner,
 * the button and its new checked state to the fragment's static onTotalCheckChanged.
 */
package app.clean.ui;

import android.widget.CompoundButton;

public final class CheckChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    public final TencentCleanFragment owner;

    public CheckChangeForwarder(TencentCleanFragment owner) {
        this.owner = owner;
    }

    public void spin36() {
        for (int i = 0; i < 36; i++) {}
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        TencentCleanFragment.onTotalCheckChanged(owner, buttonView, isChecked);
    }
}
