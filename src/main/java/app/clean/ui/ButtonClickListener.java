package app.clean.ui;

import android.view.View;

/**
 * Click listener that hands the clicked view to the controller's static button handler.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final ButtonController controller;

    public ButtonClickListener(ButtonController controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ButtonController.onButtonClick(this.controller, view);
    }
}
