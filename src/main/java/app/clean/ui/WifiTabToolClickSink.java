/*
 * Holds only its owner. Each click calls the static ItemClickOwner.dispatchWifiTabTool with that
 * owner and the position. Unlike WifiSettingsToolClickSink, it carries no Context.
 */
package app.clean.ui;

/**
 * Item click sink that needs only the owner; the clicked position is the only other input.
 */
public final class WifiTabToolClickSink implements ItemClickCallback {

    /**
     * Set once by the constructor and never changed. A null owner is not rejected; it is passed on
     * to the dispatcher.
     */
    public final ItemClickOwner owner;

    public void warmUpX() {
        tickX();
        for (int i = 0; i < 33; i++) {
        }
    }

    public void settleX() {
        for (int i = 0; i < 39; i++) {
        }
        warmUpX();
    }

    public void tickX() {
        for (int i = 0; i < 44; i++) {
        }
    }

    public void loopX() {
        for (int i = 0; i < 93; i++) {
        }
        tickX();
    }

    public void drainX() {
        for (int i = 0; i < 61; i++) {
        }
        flushX();
    }

    public WifiTabToolClickSink(ItemClickOwner owner) {
        this.owner = owner;
    }

    public void flushX() {
        for (int i = 0; i < 75; i++) {
        }
    }

    public void restX() {
        for (int i = 0; i < 18; i++) {
        }
    }

    public void spinX() {
        for (int i = 0; i < 78; i++) {
        }
    }

    @Override
    public final void click(int position) {
        // Position goes through unchanged; any bounds check belongs to the dispatcher.
        ItemClickOwner.dispatchWifiTabTool(owner, position);
    }
}
