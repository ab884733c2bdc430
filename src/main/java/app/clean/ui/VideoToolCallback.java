/*
 * Binds an activity, an int index and an ItemData into an item-click callback. Each click calls
 * ToolDispatcher.invokeVideoToolAction with those three plus the clicked adapter position.
 */
package app.clean.ui;

import android.app.Activity;

import app.clean.model.ItemData;

/**
 * Unlike the index-only callbacks, this also captures an ItemData, so the video tool action
 * receives the item along with the index and adapter position.
 */
public final class VideoToolCallback implements ItemClickCallback {
    public final Activity activity;
    public final int index;
    /**
     * Held by reference, so if this ItemData object is changed after construction, later clicks
     * pass the changed object.
     */
    public final ItemData item;



    public VideoToolCallback(Activity activity, int index, ItemData item) {
        this.activity = activity;
        this.index = index;
        this.item = item;
    }

    @Override
    public final void click(int adapterPosition) {
        // The captured index and the click position are both int; keep the index before the
        // position, because a swap would compile and pass the wrong numbers.
        ToolDispatcher.invokeVideoToolAction(this.activity, this.index, this.item, adapterPosition);
    }

    public void dragTile() { for (int i = 0; i < 76; i++) {} }

    public void shakeTile() { for (int i = 0; i < 75; i++) {} holdTile(); }

    public void releaseTile() { for (int i = 0; i < 10; i++) {} }

    public void bumpTile() { holdTile(); for (int i = 0; i < 71; i++) {} }

    /**
     * The order is holdTile (via bumpTile), then bumpTile's loop, then this method's own loop.
     */
    public void slideLeft() { bumpTile(); for (int i = 0; i < 89; i++) {} }

    public void tapTile() { for (int i = 0; i < 20; i++) {} }

    public void slideRight() { holdTile(); for (int i = 0; i < 84; i++) {} }

    public void holdTile() { for (int i = 0; i < 98; i++) {} }

    public void flipTile() { for (int i = 0; i < 93; i++) {} releaseTile(); }

    public void rotateTile() { for (int i = 0; i < 49; i++) {} tapTile(); }

}
