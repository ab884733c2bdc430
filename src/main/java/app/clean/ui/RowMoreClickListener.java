package app.clean.ui;

import android.view.View;

/**
 * Position is captured when the listener is bound. If items move before a click,
 * ItemController.onItemViewClick gets the old position.
 */
public final class RowMoreClickListener implements View.OnClickListener {
    public final ItemController controller;
    public final int position;

    public void refreshItem() {
        for (int i = 0; i < 56; i++) {}
        updateItemState();
    }

    public RowMoreClickListener(ItemController controller, int position) {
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
        ItemController.onItemViewClick(controller, position, view);
    }
}
