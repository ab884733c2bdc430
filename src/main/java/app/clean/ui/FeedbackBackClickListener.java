/*
 * Bridges a view tap to ButtonController's static back handler.
 */
package app.clean.ui;

import android.view.View;

/**
 * Click listener that hands the clicked view to the controller's static back handler.
 */
public final class FeedbackBackClickListener implements View.OnClickListener {
    /**
     * Final and set once, so every tap reaches the same controller with the view unchanged.
     */
    public final ButtonController controller;

    public FeedbackBackClickListener(ButtonController controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ButtonController.onBackClick(this.controller, view);
    }
}
