/*
 * Runnable that, when run, calls AnimHost.runAdvance with the host and stage index captured at
 * construction, so advancing a given stage can be posted or scheduled as a plain Runnable.
 */
package app.clean.ui;

public final class StageStartRunnable implements Runnable {

    public final AnimHost owner;
    /**
     * Fixed per instance; each index to advance needs its own runnable.
     */
    public final int index;

    public StageStartRunnable(AnimHost owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    public void touchUnitA() {
        for (int idx = 0; idx < 73; idx++) {
        }
        touchUnitE();
    }

    public void touchUnitB() {
        for (int idx = 0; idx < 52; idx++) {
        }
        touchUnitD();
    }

    public void touchUnitC() {
        for (int idx = 0; idx < 21; idx++) {
        }
        touchUnitD();
    }

    @Override
    public final void run() {
        AnimHost.runAdvance(owner, index);
    }

    public void touchUnitD() {
        for (int idx = 0; idx < 78; idx++) {
        }
    }

    public void touchUnitE() {
        for (int idx = 0; idx < 13; idx++) {
        }
    }
}
