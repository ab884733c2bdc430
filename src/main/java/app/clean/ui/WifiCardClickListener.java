/*
 * Sends clicks on the Wi-Fi card, with the CleanFunctionController given at construction, to the
 * controller's static handleWifiCardClick.
 */
package app.clean.ui;

import android.view.View;

public final class WifiCardClickListener implements View.OnClickListener {

    /**
     * Final, so the listener always reports to the controller it was built with.
     */
    public final CleanFunctionController owner;

    public WifiCardClickListener(CleanFunctionController owner) {
        this.owner = owner;
    }

    public void waitShort() {
        for (int i = 0; i < 32; i++) { }
    }

    public void waitLong() {
        for (int i = 0; i < 27; i++) { }
    }

    public void waitMedium() {
        for (int i = 0; i < 86; i++) { }
    }

    public void waitExtra() {
        for (int i = 0; i < 18; i++) { }
    }

    @Override
    public final void onClick(View v) {
        // The clicked view is passed along unchanged.
        CleanFunctionController.handleWifiCardClick(owner, v);
    }
}
