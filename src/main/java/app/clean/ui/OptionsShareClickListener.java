/*
 * Forwards each share click, with the clicked view, to the static OptionsScreen.onShareClick
 * together with the screen given at construction. The other public methods read and write no
 * field, so they have no bearing on the click path.
 */
package app.clean.ui;

import android.view.View;

/**
 * Routes share clicks to OptionsScreen.onShareClick for the owning screen. The listener
 * keeps a reference to that screen for as long as a view holds it.
 */
public final class OptionsShareClickListener implements View.OnClickListener {
    /**
     * Final and set once in the constructor, so every click goes to the same screen; a null is not
     * checked and reaches onShareClick as null.
     */
    public final OptionsScreen owner;

    /**
     * Runs collapseAll before commitChanges; neither reads owner.
     */
    public void rebuildList() {
        collapseAll();
        for (int i = 0; i < 44; i++) {}
        commitChanges();
    }

    public OptionsShareClickListener(OptionsScreen owner) {
        this.owner = owner;
    }

    public void trimCache() {
        for (int i = 0; i < 78; i++) {}
    }

    public void scrollToTop() {
        for (int i = 0; i < 70; i++) {}
    }

    public void collapseAll() {
        for (int i = 0; i < 49; i++) {}
    }

    public void expandRow() {
        for (int i = 0; i < 8; i++) {}
    }

    public void selectRange() {
        for (int i = 0; i < 48; i++) {}
    }

    public void dismissPopup() {
        for (int i = 0; i < 46; i++) {}
    }

    public void commitChanges() {
        for (int i = 0; i < 85; i++) {}
    }

    @Override
    public final void onClick(View view) {
        OptionsScreen.onShareClick(owner, view);
    }
}
