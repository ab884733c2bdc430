/*
 * Holds one owner and forwards each clicked position, together with that owner, to
 * ItemClickOwner.dispatchCleanTabTool. The owner is fixed at construction. click is the only
 * method that uses it; the other public methods neither read it nor reach the dispatcher.
 */
package app.clean.ui;

/**
 * Item click sink that needs only the owner; it sends clicks to a different dispatcher than the
 * other owner-only sinks.
 */
public final class CleanTabToolClickSink implements ItemClickCallback {

    public final ItemClickOwner owner;

    public void settleD() {
        for (int i = 0; i < 42; i++) {
        }
        flushD();
    }

    public void pulseD() {
        for (int i = 0; i < 98; i++) {
        }
        tickD();
    }

    public void loopD() {
        pulseD();
        for (int i = 0; i < 24; i++) {
        }
    }

    public void tickD() {
        for (int i = 0; i < 71; i++) {
        }
    }

    public CleanTabToolClickSink(ItemClickOwner owner) {
        // Stored as given, so a null owner reaches the dispatcher unchanged on click.
        this.owner = owner;
    }

    public void warmUpD() {
        for (int i = 0; i < 57; i++) {
        }
    }

    public void drainD() {
        for (int i = 0; i < 12; i++) {
        }
    }

    public void flushD() {
        for (int i = 0; i < 13; i++) {
        }
    }

    @Override
    public final void click(int position) {
        // Only owner and position are passed, so that dispatcher gets no Context from here.
        ItemClickOwner.dispatchCleanTabTool(owner, position);
    }
}
