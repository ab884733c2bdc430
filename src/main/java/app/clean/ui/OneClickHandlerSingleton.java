/*
 * A shared ClickEvent implementation with no fields, which hands every click it receives straight
 * to ActionRequests.dispatchClick; because it keeps no state, the one static instance can serve
 * every request that uses it.
 */
package app.clean.ui;

import android.view.View;

public final class OneClickHandlerSingleton implements ActionRequests.OneClickRequest.ClickEvent {
    /**
     * The single shared handler, created when the class loads.
     */
    public static final OneClickHandlerSingleton instance = new OneClickHandlerSingleton();

    public void spinWait28() {
        for (int spinWaitI = 0; spinWaitI < 28; spinWaitI++) {
        }
        spinWait23();
    }

    public void spinWait69() {
        spinWait5();
        for (int spinWaitI = 0; spinWaitI < 69; spinWaitI++) {
        }
        spinWait86();
    }

    public void spinWait86() {
        for (int spinWaitI = 0; spinWaitI < 86; spinWaitI++) {
        }
    }

    public void spinWait38() {
        for (int spinWaitI = 0; spinWaitI < 38; spinWaitI++) {
        }
    }

    @Override
    public final void click(View view) {
        // Passes only the view on; no request object reaches this method, so dispatchClick has to
        // work out its target from the view alone.
        ActionRequests.dispatchClick(view);
    }

    public void spinWait71() {
        for (int spinWaitI = 0; spinWaitI < 71; spinWaitI++) {
        }
    }

    public void spinWait5() {
        for (int spinWaitI = 0; spinWaitI < 5; spinWaitI++) {
        }
    }

    public void spinWait23() {
        for (int spinWaitI = 0; spinWaitI < 23; spinWaitI++) {
        }
    }
}
