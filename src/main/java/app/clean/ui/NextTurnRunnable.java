/*
 * A Runnable that calls AnimHost.runCycle on the AnimHost captured at construction each time it is
 * executed.
 */
package app.clean.ui;

public final class NextTurnRunnable implements Runnable {

    public final AnimHost owner;

    public NextTurnRunnable(AnimHost owner) {
        this.owner = owner;
    }

    public void touchUnitA() {
        for (int idx = 0; idx < 58; idx++) {
        }
        touchUnitC();
    }

    public void touchUnitB() {
        for (int idx = 0; idx < 93; idx++) {
        }
        touchUnitC();
    }

    public void touchUnitC() {
        for (int idx = 0; idx < 23; idx++) {
        }
        touchUnitE();
    }

    /**
     * Each run makes exactly one runCycle call; this method does not reschedule itself, so any
     * repeat comes from whoever runs it again.
     */
    @Override
    public final void run() {
        AnimHost.runCycle(owner);
    }

    public void touchUnit93() {
        for (int idx = 0; idx < 93; idx++) {
        }
    }

    public void touchUnitD() {
        for (int idx = 0; idx < 45; idx++) {
        }
    }

    public void touchUnitE() {
        for (int idx = 0; idx < 62; idx++) {
        }
    }

    public void touchUnitF() {
        for (int idx = 0; idx < 38; idx++) {
        }
    }

}
