/*
 * Bridges a view tap to MenuController's static contact-kind handler.
 */
package app.clean.ui;

import android.view.View;

/**
 * Click listener that hands the clicked view to the controller's static contact-kind handler.
 */
public final class ContactKindClickListener implements View.OnClickListener {
    /**
     * Final and set once in the constructor, so all taps reach the same controller.
     */
    public final MenuController controller;

    public ContactKindClickListener(MenuController controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MenuController.onContactKindClick(this.controller, view);
    }
}
