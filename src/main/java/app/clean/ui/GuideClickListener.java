package app.clean.ui;

import android.view.View;

public final class GuideClickListener implements View.OnClickListener {

    public final ExitFunDialog owner;

    public GuideClickListener(ExitFunDialog owner) {
        this.owner = owner;
    }

    public void idleUnitA() {
        for (int idx = 0; idx < 52; idx++) {
        }
        idleUnitB();
    }

    @Override
    public final void onClick(View v) {
        ExitFunDialog.handleClick(owner, v);
    }

    public void idleUnitB() {
        for (int idx = 0; idx < 50; idx++) {
        }
    }
}
