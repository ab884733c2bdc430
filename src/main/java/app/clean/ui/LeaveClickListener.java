/*
 * Forwards a click on the leave control to ExitFunDialog.handleLeaveClick, passing the dialog this
 * listener was built for.
 */
package app.clean.ui;

import android.view.View;

public final class LeaveClickListener implements View.OnClickListener {

    /**
     * The dialog that every click is routed to; it is final, so one listener serves exactly one
     * dialog.
     */
    public final ExitFunDialog owner;

    public LeaveClickListener(ExitFunDialog owner) {
        this.owner = owner;
    }

    public void idleUnit88() {
        idleUnit31();
        for (int idx = 0; idx < 88; idx++) {
        }
        idleUnit89();
    }

    public void idleUnit31() {
        idleUnit89();
        for (int idx = 0; idx < 31; idx++) {
        }
    }

    public void idleUnitA() {
        for (int idx = 0; idx < 47; idx++) {
        }
    }

    public void idleUnitB() {
        for (int idx = 0; idx < 17; idx++) {
        }
    }

    public void idleUnitC() {
        for (int idx = 0; idx < 70; idx++) {
        }
    }

    public void idleUnit89() {
        for (int idx = 0; idx < 89; idx++) {
        }
    }

    /**
     * The clicked view is passed on unchanged together with the owner, and no state of this
     * listener changes.
     */
    @Override
    public final void onClick(View v) {
        ExitFunDialog.handleLeaveClick(owner, v);
    }

    public void idleUnitD() {
        for (int idx = 0; idx < 31; idx++) {
        }
    }

    public void idleUnitE() {
        for (int idx = 0; idx < 67; idx++) {
        }
    }

}
