package app.clean.ui;

import android.view.View;

/**
 * Click listener that hands the clicked view to the controller's static dialog handler.
 */
public final class MenuDialogClickListener implements View.OnClickListener {
    public final MenuController controller;

    public MenuDialogClickListener(MenuController controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MenuController.onDialogClick(this.controller, view);
    }
}
