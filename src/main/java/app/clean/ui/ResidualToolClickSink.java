/*
 * An ItemClickCallback that turns click(position) into a call of
 * ItemClickOwner.dispatchResidualTool, using the owner and Context fixed at construction. No state
 * changes between clicks, so repeated clicks always reach the same owner.
 */
package app.clean.ui;

/**
 * Item click sink pairing the owner with a Context fixed at construction.
 */
public final class ResidualToolClickSink implements ItemClickCallback {

    /**
     * Final; every click is dispatched to this same owner.
     */
    public final ItemClickOwner owner;

    public final android.content.Context context;

    public void restF() {
        for (int i = 0; i < 64; i++) {
        }
        settleF();
    }

    public void loopF() {
        for (int i = 0; i < 94; i++) {
        }
        drainF();
    }

    public void settleF() {
        for (int i = 0; i < 8; i++) {
        }
        pulseF();
    }

    /**
     * Both values are kept for the sink's whole life, so whatever Context is passed stays
     * referenced as long as the sink is.
     */
    public ResidualToolClickSink(ItemClickOwner owner, android.content.Context context) {
        this.owner = owner;
        // Stored as given; no null check is made here.
        this.context = context;
    }

    public void drainF() {
        for (int i = 0; i < 97; i++) {
        }
    }

    public void flushF() {
        for (int i = 0; i < 11; i++) {
        }
    }

    public void pulseF() {
        for (int i = 0; i < 17; i++) {
        }
    }

    public void tickF() {
        for (int i = 0; i < 98; i++) {
        }
    }

    @Override
    public final void click(int position) {
        // Passes owner, stored context and position, in that order, to the dispatcher.
        ItemClickOwner.dispatchResidualTool(owner, context, position);
    }
}
