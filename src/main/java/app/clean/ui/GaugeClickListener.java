/*
 * Lets one static handler serve many ClickController instances. Each listener holds a single
 * controller and supplies it, with the clicked view, to onGaugeClick.
 */
package app.clean.ui;

import android.view.View;

/**
 * Click listener that hands the clicked view to the controller's static gauge handler.
 */
public final class GaugeClickListener implements View.OnClickListener {
    public final ClickController controller;

    public GaugeClickListener(ClickController controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickController.onGaugeClick(this.controller, view);
    }
}
