/*
 * Forwards each tap to the owning clean fragment's static confirm-clean handler, passing the
 * fragment stored at construction.
 */
package app.clean.ui;

import android.view.View;

public final class ConfirmCleanClickForwarder implements View.OnClickListener {
    /**
     * Final and set once, so the listener keeps this fragment referenced for as long as a view
     * holds the listener.
     */
    public final TencentCleanFragment owner;

    public void spin53() {
        for (int i = 0; i < 53; i++) {}
        spin51();
    }

    public void chainSpin5() {
        spin53();
        for (int i = 0; i < 5; i++) {}
    }

    public void spin72() {
        chainSpin5();
        for (int i = 0; i < 72; i++) {}
    }

    public ConfirmCleanClickForwarder(TencentCleanFragment owner) {
        this.owner = owner;
    }

    public void spin51() {
        for (int i = 0; i < 51; i++) {}
    }

    public void spin5() {
        for (int i = 0; i < 5; i++) {}
    }

    public void spin29() {
        for (int i = 0; i < 29; i++) {}
    }

    @Override
    public final void onClick(View v) {
        // The view goes through unchanged; the fragment's handler decides what the confirmation
        // does.
        TencentCleanFragment.onConfirmCleanClick(owner, v);
    }
}
