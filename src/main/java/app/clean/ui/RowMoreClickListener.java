/*
 * Forwards a click to WifiListAdapter.onItemViewClick with the adapter and the position captured
 * at construction, plus the clicked view.
 */
package app.clean.ui;

import android.view.View;

/**
 * Position is captured when the listener is bound. If items move before a click,
 * WifiListAdapter.onItemViewClick gets the old position.
 */
public final class RowMoreClickListener implements View.OnClickListener {
    public final WifiListAdapter controller;
    /**
     * A plain int fixed when the listener is built and never looked up again; e.g. a row bound at
     * 3 still reports 3 after an insertion above it moves the row to 4.
     */
    public final int position;

    public void refreshItem() {
        for (int i = 0; i < 56; i++) {}
        updateItemState();
    }

    public RowMoreClickListener(WifiListAdapter controller, int position) {
        this.controller = controller;
        this.position = position;
    }

    public void hideItem() {
        for (int i = 0; i < 75; i++) {}
    }

    public void showItem() {
        for (int i = 0; i < 51; i++) {}
    }

    public void updateItemState() {
        for (int i = 0; i < 38; i++) {}
    }

    @Override
    public final void onClick(View view) {
        WifiListAdapter.onItemViewClick(controller, position, view);
    }
}
