/*
 * Hands clicks to WifiConnectScreen.onFetchClick, supplying the screen captured at construction
 * along with the clicked view.
 */
package app.clean.ui;

import android.view.View;

public final class FetchClickListener implements View.OnClickListener {
    public final WifiConnectScreen owner;

    /**
     * fetchPrevious is called first, then this method's own loop runs.
     */
    public void fetchNext() {
        fetchPrevious();
        for (int i = 0; i < 49; i++) {}
    }

    public void fetchPrevious() {
        for (int i = 0; i < 71; i++) {}
    }

    public FetchClickListener(WifiConnectScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        WifiConnectScreen.onFetchClick(owner, view);
    }
}
