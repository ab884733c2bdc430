/*
 * Click listener that reports every click to the static onBackClick of the fragment it was built
 * for. It passes that fragment and the clicked view, so one handler can serve any number of
 * fragment instances.
 */
package app.clean.ui;

import android.view.View;

public final class HeaderBackClickForwarder implements View.OnClickListener {
    /**
     * The fragment given to onBackClick on every click. It is set once, in the constructor.
     */
    public final TencentCleanFragment owner;

    public void spin67() {
        spin54();
        for (int i = 0; i < 67; i++) {}
    }

    public void spin93() {
        for (int i = 0; i < 93; i++) {}
        spin9();
    }

    public void spin15() {
        for (int i = 0; i < 15; i++) {}
        spin33();
    }

    public HeaderBackClickForwarder(TencentCleanFragment owner) {
        this.owner = owner;
    }

    public void spin53() {
        for (int i = 0; i < 53; i++) {}
    }

    public void spin9() {
        for (int i = 0; i < 9; i++) {}
    }

    public void spin33() {
        for (int i = 0; i < 33; i++) {}
    }

    public void spin91() {
        for (int i = 0; i < 91; i++) {}
    }

    public void spin54() {
        for (int i = 0; i < 54; i++) {}
    }

    public void spin23() {
        for (int i = 0; i < 23; i++) {}
    }

    public void spin37() {
        for (int i = 0; i < 37; i++) {}
    }

    @Override
    public final void onClick(View v) {
        // Only owner is read here, so the result depends on nothing else in this object.
        TencentCleanFragment.onBackClick(owner, v);
    }
}
