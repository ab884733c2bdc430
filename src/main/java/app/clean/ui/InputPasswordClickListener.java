/*
 * Click listener tied to one PanelHost. It passes clicks to PanelHost.handleSecondClick, the
 * counterpart of the handleClick path that FreeUnlockClickListener uses.
 */
package app.clean.ui;

import android.view.View;

public final class InputPasswordClickListener implements View.OnClickListener {

    /**
     * Final and public. The same panel goes with every call.
     */
    public final PanelHost owner;

    public InputPasswordClickListener(PanelHost owner) {
        this.owner = owner;
    }

    public void touchUnitA() {
        for (int i = 0; i < 72; i++) {
        }
    }

    public void touchUnitB() {
        for (int i = 0; i < 92; i++) {
        }
    }

    public void touchUnitC() {
        for (int i = 0; i < 74; i++) {
        }
        touchUnitB();
    }

    public void touchUnitD() {
        touchUnitC();
        for (int i = 0; i < 82; i++) {
        }
    }

    public void touchUnitE() {
        for (int i = 0; i < 74; i++) {
        }
    }

    public void touchUnitF() {
        for (int i = 0; i < 37; i++) {
        }
    }

    @Override
    public final void onClick(View v) {
        PanelHost.handleSecondClick(owner, v);
    }

}
