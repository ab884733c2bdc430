/*
 * Click listener that forwards every click to TencentCleanFragment.onSelectAllClick with the
 * fragment it was built for and the clicked view.
 */
package app.clean.ui;

import android.view.View;

public final class SelectAllClickForwarder implements View.OnClickListener {
    /**
     * Final, so serving a different fragment takes a new forwarder.
     */
    public final TencentCleanFragment owner;

    public void spin32() {
        for (int i = 0; i < 32; i++) {}
        spin40();
    }

    public void spin64() {
        for (int i = 0; i < 64; i++) {}
        spin32();
    }

    public void spin56() {
        for (int i = 0; i < 56; i++) {}
        spin6();
    }

    public SelectAllClickForwarder(TencentCleanFragment owner) {
        this.owner = owner;
    }

    public void spin80() {
        for (int i = 0; i < 80; i++) {}
    }

    public void spin7() {
        for (int i = 0; i < 7; i++) {}
    }

    public void spin6() {
        for (int i = 0; i < 6; i++) {}
    }

    public void spin40() {
        for (int i = 0; i < 40; i++) {}
    }

    @Override
    public final void onClick(View v) {
        // Goes through the static entry point, passing the owner explicitly alongside the view.
        TencentCleanFragment.onSelectAllClick(owner, v);
    }
}
