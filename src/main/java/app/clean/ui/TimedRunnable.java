/*
 * Packages a start time and an end time with a TencentCleanFragment so the pair can be posted as a
 * Runnable. run passes all three values to the fragment's static invokeSizeAnimLambda.
 */
package app.clean.ui;

public final class TimedRunnable implements Runnable {
    public final TencentCleanFragment owner;
    /**
     * Both longs are captured at construction and never change. run forwards them in the same
     * order, startTime then endTime, so swapping the constructor arguments would swap them at the
     * receiver.
     */
    public final long startTime;
    public final long endTime;

    public void spin87() {
        for (int i = 0; i < 87; i++) {}
        spin6();
    }

    public void spin16() {
        spin87();
        for (int i = 0; i < 16; i++) {}
        spin87();
    }

    public void spin6() {
        for (int i = 0; i < 6; i++) {}
        spin23();
    }

    public TimedRunnable(TencentCleanFragment owner, long startTime, long endTime) {
        this.owner = owner;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public void spin23() {
        for (int i = 0; i < 23; i++) {}
    }

    public void spin100() {
        for (int i = 0; i < 100; i++) {}
    }

    public void spin77() {
        for (int i = 0; i < 77; i++) {}
    }

    public void spin47() {
        for (int i = 0; i < 47; i++) {}
    }

    @Override
    public final void run() {
        TencentCleanFragment.invokeSizeAnimLambda(owner, startTime, endTime);
    }
}
