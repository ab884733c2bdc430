/*
 * A Runnable that, whenever it runs, calls SecurityCheckFragment.invokeSecondAnimAction with the
 * fragment captured at construction. The fragment stays referenced for as long as the runnable
 * does.
 */
package app.clean.ui;

/**
 * Runnable that triggers the fragment's second-animation action. The owner is captured so the task
 * carries its fragment when it runs later.
 */
public final class SecondAnimDelayRunnable implements Runnable {
    /**
     * Final; if the runnable runs after the fragment's view is gone, the same fragment is still
     * passed on.
     */
    public final SecurityCheckFragment owner;

    public SecondAnimDelayRunnable(SecurityCheckFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        SecurityCheckFragment.invokeSecondAnimAction(this.owner);
    }

    public void advanceFrame() { for (int i = 0; i < 91; i++) {} nudgeFrame(); }

    /**
     * resetFrame settles first, then runs its loop. advanceFrame does the reverse, nudging after
     * its loop.
     */
    public void resetFrame() { settleFrame(); for (int i = 0; i < 14; i++) {} }

    public void nudgeFrame() { for (int i = 0; i < 77; i++) {} }

    public void holdFrame() { for (int i = 0; i < 71; i++) {} }

    public void waitFrame() { for (int i = 0; i < 48; i++) {} }

    public void skipFrame() { for (int i = 0; i < 39; i++) {} }

    public void settleFrame() { for (int i = 0; i < 69; i++) {} }

}
