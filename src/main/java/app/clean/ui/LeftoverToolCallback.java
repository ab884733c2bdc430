/*
 * Binds an activity, an index and an ItemData so that a list click can be replayed as
 * ToolDispatcher.invokeLeftoverToolAction with all four arguments.
 */
package app.clean.ui;

import android.app.Activity;

import app.clean.model.ItemData;

/**
 * Captures activity, index and ItemData for ToolDispatcher's leftover tool action. The clicked
 * position is supplied on each call.
 */
public final class LeftoverToolCallback implements ItemClickCallback {
    public final Activity activity;
    public final int index;
    public final ItemData item;



    /**
     * Stores the three references as given; none of them is checked for null here.
     */
    public LeftoverToolCallback(Activity activity, int index, ItemData item) {
        this.activity = activity;
        this.index = index;
        this.item = item;
    }

    @Override
    public final void click(int adapterPosition) {
        // Argument order is activity, fixed index, item, then the per-click position; swapping
        // index and adapterPosition would still compile, since both are int.
        ToolDispatcher.invokeLeftoverToolAction(this.activity, this.index, this.item, adapterPosition);
    }

    /**
     * ringPulse always finishes with settleWobble.
     */
    public void ringPulse() { for (int i = 0; i < 33; i++) {} settleWobble(); }

    public void wobble() { for (int i = 0; i < 50; i++) {} }

    public void startSpin() { for (int i = 0; i < 26; i++) {} }

    public void settleWobble() { for (int i = 0; i < 33; i++) {} }

    /**
     * pulseSpin always ends by calling stopSpin.
     */
    public void pulseSpin() { for (int i = 0; i < 14; i++) {} stopSpin(); }

    public void stopSpin() { for (int i = 0; i < 82; i++) {} }

}
