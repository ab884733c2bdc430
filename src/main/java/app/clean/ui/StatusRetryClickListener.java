/*
 * Holds one ClickController for its whole life: the same host receives every retry click, and each
 * repeated tap causes a separate call.
 */
package app.clean.ui;

import android.view.View;

/**
 * Routes retry clicks to ClickController's static retry action, passing the stored host and the
 * clicked view.
 */
public final class StatusRetryClickListener implements View.OnClickListener {
    public final ClickController host;

    /**
     * Stored as given, with no null check.
     */
    public StatusRetryClickListener(ClickController host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        ClickController.invokeRetryClickAction(this.host, v);
    }

    public void spinUp() { for (int i = 0; i < 75; i++) {} bounceBack(); }

    public void spinDown() { for (int i = 0; i < 32; i++) {} }

    public void bounceBack() { for (int i = 0; i < 52; i++) {} spinDown(); }

}
