/*
 * Connects the check button to ScanFragment.onScanStartClick, passing the fragment stored at
 * construction and the clicked view; that call leads to ScanOwner.start.
 */
package app.clean.ui;

import android.view.View;

public final class ScanStartClickForwarder implements View.OnClickListener {
    public final ScanFragment owner;

    public void spin66() {
        for (int i = 0; i < 66; i++) {}
        spin86();
    }

    public void spin86() {
        spin95();
        for (int i = 0; i < 86; i++) {}
    }

    public void spin49() {
        spin66();
        for (int i = 0; i < 49; i++) {}
        spin66();
    }

    public void spin95() {
        for (int i = 0; i < 95; i++) {}
    }

    public ScanStartClickForwarder(ScanFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // Every click starts a new test; nothing here blocks a click while a test is running.
        ScanFragment.onScanStartClick(owner, v);
    }
}
