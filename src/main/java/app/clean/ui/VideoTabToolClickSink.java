/*
 * Hands each clicked position, together with the owner captured at construction, to the static
 * ItemClickOwner.dispatchVideoTabTool.
 */
package app.clean.ui;

/**
 * Owner-only item click sink with its own dispatcher.
 */
public final class VideoTabToolClickSink implements ItemClickCallback {

    /**
     * Final and the only state, so a sink dispatches for one owner for its whole life.
     */
    public final ItemClickOwner owner;

    public VideoTabToolClickSink(ItemClickOwner owner) {
        this.owner = owner;
    }

    public void warmUpE() {
        for (int i = 0; i < 82; i++) {
        }
    }

    public void pulseE() {
        for (int i = 0; i < 71; i++) {
        }
    }

    public void restE() {
        for (int i = 0; i < 14; i++) {
        }
    }

    @Override
    public final void click(int position) {
        // Forwards the position as received.
        ItemClickOwner.dispatchVideoTabTool(owner, position);
    }
}
