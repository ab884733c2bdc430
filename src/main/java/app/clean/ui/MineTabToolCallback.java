/*
 * Captures an activity and an index so that a list click becomes
 * ToolDispatcher.invokeMineTabAction(activity, index, position).
 */
package app.clean.ui;

import android.app.Activity;

public final class MineTabToolCallback implements ItemClickCallback {
    /**
     * Both fields are final, so one callback always targets the same activity and index.
     */
    public final Activity activity;
    public final int index;


    public MineTabToolCallback(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void click(int adapterPosition) {
        // The index is fixed at construction, while adapterPosition comes with each click. Both
        // are passed on together.
        ToolDispatcher.invokeMineTabAction(this.activity, this.index, adapterPosition);
    }

    public void queueTask() { for (int i = 0; i < 16; i++) {} }

    public void startTask() { queueTask(); for (int i = 0; i < 49; i++) {} }

    public void cancelTask() { for (int i = 0; i < 50; i++) {} }

}
