/*
 * Turns a list click into ToolDispatcher.invokeNewsTabAction(activity, index, position), where
 * only the position varies between clicks.
 */
package app.clean.ui;

import android.app.Activity;

/**
 * Routes to the news tab action. The activity and index are captured once and reused on every
 * click.
 */
public final class NewsTabToolCallback implements ItemClickCallback {
    public final Activity activity;
    public final int index;



    public NewsTabToolCallback(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void click(int adapterPosition) {
        // Argument order matters: index is the fixed value, adapterPosition is the clicked row.
        ToolDispatcher.invokeNewsTabAction(this.activity, this.index, adapterPosition);
    }

    public void drawFrame() { for (int i = 0; i < 55; i++) {} }

    public void clearFrame() { for (int i = 0; i < 6; i++) {} }

}
