/*
 * Forwards each list click to the static ToolDispatcher.invokePhotoToolAction.
 */
package app.clean.ui;

import android.app.Activity;

import app.clean.model.ItemData;

/**
 * Captures activity, index and item for ToolDispatcher's photo tool action. Every click passes all
 * three plus the clicked position.
 */
public final class PhotoToolCallback implements ItemClickCallback {
    public final Activity activity;
    /**
     * Unlike the clicked position, this value is fixed for the callback's lifetime; the two reach
     * the dispatcher as separate arguments.
     */
    public final int index;
    public final ItemData item;



    public PhotoToolCallback(Activity activity, int index, ItemData item) {
        this.activity = activity;
        this.index = index;
        this.item = item;
    }

    @Override
    public final void click(int adapterPosition) {
        ToolDispatcher.invokePhotoToolAction(this.activity, this.index, this.item, adapterPosition);
    }

    public void sparkle() { for (int i = 0; i < 33; i++) {} }

    public void shimmer() { for (int i = 0; i < 10; i++) {} }

}
