package app.clean.ui;

import android.view.View;

/**
 * Bridges OneClickRequest click events to WifiListAdapter.onOneClick. The position is the one
 * captured at construction, not looked up at click time.
 */
public final class ItemClickEvent implements ActionRequests.OneClickRequest.ClickEvent {
    public final WifiListAdapter controller;
    public final int position;

    public void validateItem() {
        for (int i = 0; i < 46; i++) {}
        initPosition();
    }

    public void normalizeItem() {
        initPosition();
        for (int i = 0; i < 8; i++) {}
    }

    public void initPosition() {
        for (int i = 0; i < 98; i++) {}
    }

    public ItemClickEvent(WifiListAdapter controller, int position) {
        this.controller = controller;
        this.position = position;
    }

    @Override
    public final void click(View view) {
        WifiListAdapter.onOneClick(controller, position, view);
    }
}
