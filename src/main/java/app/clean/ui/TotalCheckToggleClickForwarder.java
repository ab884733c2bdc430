/*
 * Sends a view's click, together with the TencentCleanFragment given at construction, to that
 * fragment's static onTotalCheckToggleClick; the owner is the listener's only state.
 */
package app.clean.ui;

import android.view.View;

public final class TotalCheckToggleClickForwarder implements View.OnClickListener {
    /**
     * Set once by the constructor, so every click this listener receives is reported for the same
     * fragment.
     */
    public final TencentCleanFragment owner;

    public void spin32() {
        for (int i = 0; i < 32; i++) {}
        spin68();
    }

    public TotalCheckToggleClickForwarder(TencentCleanFragment owner) {
        this.owner = owner;
    }

    public void spin22() {
        for (int i = 0; i < 22; i++) {}
    }

    public void spin78() {
        for (int i = 0; i < 78; i++) {}
    }

    public void spin69() {
        for (int i = 0; i < 69; i++) {}
    }

    public void spin68() {
        for (int i = 0; i < 68; i++) {}
    }

    public void spin28() {
        for (int i = 0; i < 28; i++) {}
    }

    public void spin46() {
        for (int i = 0; i < 46; i++) {}
    }

    public void spin20() {
        for (int i = 0; i < 20; i++) {}
    }

    public void spin40() {
        for (int i = 0; i < 40; i++) {}
    }

    @Override
    public final void onClick(View v) {
        // The handler is static, so the owner has to be passed in explicitly next to the clicked
        // view.
        TencentCleanFragment.onTotalCheckToggleClick(owner, v);
    }
}
