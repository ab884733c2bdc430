package app.clean.ui;

import android.view.View;

/**
 * Click listener that hands the clicked view to the controller's static menu handler.
 */
public final class MenuItemClickListener implements View.OnClickListener {
    public final MenuController controller;

    public MenuItemClickListener(MenuController controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MenuController.onMenuClick(this.controller, view);
    }
}
