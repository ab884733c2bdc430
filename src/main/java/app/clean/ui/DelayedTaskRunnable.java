/*
 * Captures a fragment, a list position and a CleanListData, so the work can be scheduled as a
 * Runnable. When run executes, it delivers those same three values to
 * TencentCleanFragment.onBindDataLoaded.
 */
package app.clean.ui;

import aw.krarhawis.zsdl.CleanListData;

public final class DelayedTaskRunnable implements Runnable {
    /**
     * All three fields are final and set once in the constructor. The position is fixed when the
     * task is created and is not rechecked when run executes, so run reports exactly what was
     * captured.
     */
    public final TencentCleanFragment owner;
    public final int position;
    public final CleanListData task;

    public void spin70() {
        spin61();
        for (int i = 0; i < 70; i++) {}
    }

    public DelayedTaskRunnable(TencentCleanFragment owner, int position, CleanListData task) {
        this.owner = owner;
        this.position = position;
        this.task = task;
    }

    public void spin67() {
        for (int i = 0; i < 67; i++) {}
    }

    public void spin62() {
        for (int i = 0; i < 62; i++) {}
    }

    public void spin62Again() {
        for (int i = 0; i < 62; i++) {}
    }

    public void spin61() {
        for (int i = 0; i < 61; i++) {}
    }

    public void spin56() {
        for (int i = 0; i < 56; i++) {}
    }

    public void spin59() {
        for (int i = 0; i < 59; i++) {}
    }

    @Override
    public final void run() {
        TencentCleanFragment.onBindDataLoaded(owner, position, task);
    }
}
