/*
 * Turns view clicks into calls on a ResidualFileFragment. onClick passes the owner and the clicked
 * view to the fragment's static onCleanClick.
 */
package app.clean.ui;

import android.view.View;

public final class OwnerClickForwarder implements View.OnClickListener {
    /**
     * Held for the listener's whole life, so any view that keeps this listener also keeps the
     * fragment reachable until the listener is replaced or the view is released.
     */
    public final ResidualFileFragment owner;

    public void spin24() {
        for (int i = 0; i < 24; i++) {}
        spin22();
    }

    public void spin22() {
        for (int i = 0; i < 22; i++) {}
        spin7();
    }

    public OwnerClickForwarder(ResidualFileFragment owner) {
        this.owner = owner;
    }

    public void spin56() {
        for (int i = 0; i < 56; i++) {}
    }

    public void spin26() {
        for (int i = 0; i < 26; i++) {}
    }

    public void spin35() {
        for (int i = 0; i < 35; i++) {}
    }

    public void spin7() {
        for (int i = 0; i < 7; i++) {}
    }

    public void spin32() {
        for (int i = 0; i < 32; i++) {}
    }

    public void spin5() {
        for (int i = 0; i < 5; i++) {}
    }

    @Override
    public final void onClick(View v) {
        ResidualFileFragment.onCleanClick(owner, v);
    }
}
