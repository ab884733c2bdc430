/*
 * Adapts a CleanButtonFragment to View.OnClickListener. Each click is handed, with its view, to
 * the fragment's static onCleanButtonClick, so the fragment handles clicks without implementing
 * the listener itself.
 */
package app.clean.ui;

import android.view.View;

public final class AnimCleanClickForwarder implements View.OnClickListener {
    public final CleanButtonFragment owner;

    public void spin74() {
        spin38();
        for (int i = 0; i < 74; i++) {}
    }

    public void spin55() {
        for (int i = 0; i < 55; i++) {}
        spin74();
    }

    public AnimCleanClickForwarder(CleanButtonFragment owner) {
        this.owner = owner;
    }

    public void spin38() {
        for (int i = 0; i < 38; i++) {}
    }

    @Override
    public final void onClick(View v) {
        CleanButtonFragment.onCleanButtonClick(owner, v);
    }
}
