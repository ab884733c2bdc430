/*
 * Binds an activity, an index and an ItemData at construction, and on each item click passes them
 * with the clicked adapter position to ToolDispatcher.invokeApkToolAction.
 */
package app.clean.ui;

import android.app.Activity;

import app.clean.model.ItemData;

/**
 * Same shape as LeftoverToolCallback but routed to the APK tool action. All three captured fields
 * are final and set once.
 */
public final class ApkToolCallback implements ItemClickCallback {
    public final Activity activity;
    public final int index;
    public final ItemData item;



    public ApkToolCallback(Activity activity, int index, ItemData item) {
        this.activity = activity;
        this.index = index;
        this.item = item;
    }

    @Override
    public final void click(int adapterPosition) {
        ToolDispatcher.invokeApkToolAction(this.activity, this.index, this.item, adapterPosition);
    }

    /**
     * dim, chime, flash, fade and glow each only count to a fixed bound with an empty body; none
     * of them reads the captured fields.
     */
    public void dim() { for (int i = 0; i < 80; i++) {} }

    public void chime() { for (int i = 0; i < 31; i++) {} }

    public void flash() { for (int i = 0; i < 12; i++) {} }

    public void fade() { for (int i = 0; i < 51; i++) {} }

    /**
     * fade runs first, then buzz's own loop.
     */
    public void buzz() { fade(); for (int i = 0; i < 44; i++) {} }

    public void glow() { for (int i = 0; i < 73; i++) {} }

}
