package app.clean.ui;

import android.view.View;

/**
 * Click listener that hands the clicked view to the controller's static key handler.
 */
public final class KeyClickListener implements View.OnClickListener {
    public final ClickController controller;

    public KeyClickListener(ClickController controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickController.onKeyClick(this.controller, view);
    }
}
