/*
 * Adapts a one-argument item-click callback to ToolDispatcher.invokeVideoTabAction, which also
 * needs an activity and a fixed index. Both are captured once and reused on every click.
 */
package app.clean.ui;

import android.app.Activity;

/**
 * Captures an activity and index for ToolDispatcher's video tab action. Each click adds the
 * current adapter position.
 */
public final class VideoTabToolCallback implements ItemClickCallback {
    /**
     * Both fields are final, so every click reports the activity and index the callback was built
     * with.
     */
    public final Activity activity;
    public final int index;



    public VideoTabToolCallback(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void click(int adapterPosition) {
        // Keep this order: the captured index comes before the adapter position, and since both
        // are int a swap would still compile.
        ToolDispatcher.invokeVideoTabAction(this.activity, this.index, adapterPosition);
    }

    public void blinkCursor() { for (int i = 0; i < 97; i++) {} }

    public void measureHeight() { for (int i = 0; i < 37; i++) {} }

    public void pulseRing() { for (int i = 0; i < 33; i++) {} }

    public void animateAlpha() { for (int i = 0; i < 53; i++) {} }

    /**
     * fadeIn always finishes by running fadeOut.
     */
    public void fadeIn() { for (int i = 0; i < 55; i++) {} fadeOut(); }

    public void measureWidth() { for (int i = 0; i < 64; i++) {} }

    public void fadeOut() { for (int i = 0; i < 56; i++) {} }

    public void animateScale() { for (int i = 0; i < 61; i++) {} }

}
