/*
 * Click listener for an ExitFunDialog that passes each click, together with the dialog fixed at
 * construction, to ExitFunDialog.handleStayClick.
 */
package app.clean.ui;

import android.view.View;

public final class StayClickListener implements View.OnClickListener {

    public final ExitFunDialog owner;

    public StayClickListener(ExitFunDialog owner) {
        this.owner = owner;
    }

    public void idleUnitA() {
        for (int idx = 0; idx < 52; idx++) {
        }
        idleUnitB();
    }

    @Override
    public final void onClick(View v) {
        ExitFunDialog.handleStayClick(owner, v);
    }

    public void idleUnitB() {
        for (int idx = 0; idx < 50; idx++) {
        }
    }
}
