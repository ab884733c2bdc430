package app.clean.ui;

import android.view.View;

/**
 * Click listener that hands the clicked view to the controller's static dialog handler.
 */
public final class MenuDialogClickListener implements View.OnClickListener {
    public final MenuController field;

    public MenuDialogClickListener(MenuController field) {
        this.field = field;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MenuController.onDialogClick(this.field, view);
    }
}
