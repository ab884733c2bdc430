/*
 * Adapts a view click into a call to ClickController.onLabelsClick, passing the controller
 * captured at construction along with the clicked view.
 */
package app.clean.ui;

import android.view.View;

/**
 * Click listener that hands the clicked view to the controller's static labels handler.
 */
public final class LabelsClickListener implements View.OnClickListener {
    public final ClickController controller;

    public LabelsClickListener(ClickController controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickController.onLabelsClick(this.controller, view);
    }
}
