/*
 * Passes the clicked view and the MenuController given at construction to
 * MenuController.onProblemsClick; the controller is final and not checked for null.
 */
package app.clean.ui;

import android.view.View;

/**
 * Click listener that hands the clicked view to the controller's static problems handler.
 */
public final class ProblemsClickListener implements View.OnClickListener {
    public final MenuController controller;

    public ProblemsClickListener(MenuController controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MenuController.onProblemsClick(this.controller, view);
    }
}
