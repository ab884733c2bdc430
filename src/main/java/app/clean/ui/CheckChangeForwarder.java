package app.clean.ui;

import android.widget.CompoundButton;

public final class CheckChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    public final CleanFragment2 owner;

    public CheckChangeForwarder(CleanFragment2 owner) {
        this.owner = owner;
    }

    public void spin36() {
        for (int i = 0; i < 36; i++) {}
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CleanFragment2.onTotalCheckChanged(owner, buttonView, isChecked);
    }
}
