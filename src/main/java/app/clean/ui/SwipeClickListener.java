package app.clean.ui;

import android.view.View;

/**
 * Click listener that hands the clicked view to the controller's static swipe handler.
 */
public final class SwipeClickListener implements View.OnClickListener {
    public final ClickController controller;

    public SwipeClickListener(ClickController controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickController.onSwipeClick(this.controller, view);
    }
}
