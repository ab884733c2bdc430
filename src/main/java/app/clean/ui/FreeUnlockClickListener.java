/*
 * Click listener tied to one PanelHost. Every click goes to the static PanelHost.handleClick,
 * together with that panel and the clicked view.
 */
package app.clean.ui;

import android.view.View;

public final class FreeUnlockClickListener implements View.OnClickListener {

    /**
     * The panel reported with every click. It is set once, in the constructor.
     */
    public final PanelHost owner;

    public FreeUnlockClickListener(PanelHost owner) {
        this.owner = owner;
    }

    public void touchUnitA() {
        for (int i = 0; i < 12; i++) {
        }
    }

    public void touchUnitB() {
        for (int i = 0; i < 48; i++) {
        }
    }

    @Override
    public final void onClick(View v) {
        // The listener keeps no state, so a click does nothing but this static call.
        PanelHost.handleClick(owner, v);
    }

    public void touchUnitC() {
        touchUnitD();
        for (int i = 0; i < 90; i++) {
        }
    }

    public void touchUnitD() {
        touchUnitF();
        for (int i = 0; i < 25; i++) {
        }
    }

    public void touchUnitE() {
        for (int i = 0; i < 66; i++) {
        }
        touchUnitD();
        touchUnitD();
    }

    public void touchUnitF() {
        for (int i = 0; i < 83; i++) {
        }
        touchUnitA();
    }

}
