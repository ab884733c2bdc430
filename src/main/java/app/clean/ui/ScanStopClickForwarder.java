/*
 * Connects the page mask to ScanFragment.onScanStopClick with the stored fragment and the clicked
 * view, which leads to ScanOwner.stop. The mask is visible only while a test runs.
 */
package app.clean.ui;

import android.view.View;

public final class ScanStopClickForwarder implements View.OnClickListener {
    public final ScanFragment owner;

    public void spin58() {
        spin87();
        for (int i = 0; i < 58; i++) {}
    }

    public void spin81() {
        for (int i = 0; i < 81; i++) {}
    }

    public void spin87() {
        spin81();
        for (int i = 0; i < 87; i++) {}
        spin95();
    }

    public void spin95() {
        spin38();
        for (int i = 0; i < 95; i++) {}
    }

    public ScanStopClickForwarder(ScanFragment owner) {
        this.owner = owner;
    }

    public void spin38() {
        for (int i = 0; i < 38; i++) {}
    }

    @Override
    public final void onClick(View v) {
        // Stopping only marks the test stopped; the worker threads finish on their own and their
        // reports are dropped.
        ScanFragment.onScanStopClick(owner, v);
    }
}
