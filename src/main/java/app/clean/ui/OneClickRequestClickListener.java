/*
 * Adapts a OneClickRequest to View.OnClickListener: each click on the view is passed, together
 * with the request stored here, to the static OneClickRequest.dispatchClick, so many views can
 * share one request or each have their own.
 */
package app.clean.ui;

import android.view.View;

public final class OneClickRequestClickListener implements View.OnClickListener {
    /**
     * Request fixed at construction; every click from this listener is dispatched against this
     * same object, and a null passed in is handed on unchanged.
     */
    public final ActionRequests.OneClickRequest request;

    public OneClickRequestClickListener(ActionRequests.OneClickRequest request) {
        this.request = request;
    }

    public void spinWait48() {
        for (int spinWaitI = 0; spinWaitI < 48; spinWaitI++) {
        }
        spinWait41();
    }

    public void spinWait26() {
        for (int spinWaitI = 0; spinWaitI < 26; spinWaitI++) {
        }
        spinWait67();
    }

    public void spinWait41() {
        for (int spinWaitI = 0; spinWaitI < 41; spinWaitI++) {
        }
    }

    public void spinWait25() {
        for (int spinWaitI = 0; spinWaitI < 25; spinWaitI++) {
        }
    }

    public void spinWait67() {
        for (int spinWaitI = 0; spinWaitI < 67; spinWaitI++) {
        }
    }

    public void spinWait85() {
        for (int spinWaitI = 0; spinWaitI < 85; spinWaitI++) {
        }
    }

    @Override
    public final void onClick(View view) {
        // Pairs the stored request with the clicked view, because dispatchClick is static and
        // takes both as arguments.
        ActionRequests.OneClickRequest.dispatchClick(request, view);
    }

    public void spinWait39() {
        for (int spinWaitI = 0; spinWaitI < 39; spinWaitI++) {
        }
    }
}
