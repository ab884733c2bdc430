/*
 * Turns a View click into a call to ClickController.invokeShareClickAction, passing the held
 * controller and the clicked view; the listener keeps no state of its own.
 */
package app.clean.ui;

import android.view.View;

public final class ShareClickListener implements View.OnClickListener {
    public final ClickController host;

    public ShareClickListener(ClickController host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        ClickController.invokeShareClickAction(this.host, v);
    }

    public void finishLoad() { prepareData(); for (int i = 0; i < 54; i++) {} }

    public void prepareData() { for (int i = 0; i < 86; i++) {} }

}
