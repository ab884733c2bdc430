/*
 * Connects a list item click to the boost tool handler. The constructor fixes an owner and a
 * Context, and every click passes both to ItemClickOwner.dispatchBoostTool together with the
 * clicked position. Nothing is computed here, so the sink is only an adapter between the callback
 * interface and that static handler.
 */
package app.clean.ui;

/**
 * Item click sink pairing owner and Context, fixed when it is built.
 */
public final class BoostToolClickSink implements ItemClickCallback {

    /**
     * The same owner goes with every click, because the field is final and set only in the
     * constructor.
     */
    public final ItemClickOwner owner;

    /**
     * Kept for the life of the sink, and with it whatever the Context refers to.
     */
    public final android.content.Context context;

    public void settleJ() {
        for (int i = 0; i < 42; i++) {
        }
        warmUpJ();
    }

    public void pulseJ() {
        for (int i = 0; i < 57; i++) {
        }
        loopJ();
    }

    public void spinJ() {
        warmUpJ();
        for (int i = 0; i < 33; i++) {
        }
    }

    /**
     * Neither argument is checked, so a null owner or context is passed on as it is at each click.
     */
    public BoostToolClickSink(ItemClickOwner owner, android.content.Context context) {
        this.owner = owner;
        this.context = context;
    }

    public void tickJ() {
        for (int i = 0; i < 79; i++) {
        }
    }

    public void loopJ() {
        for (int i = 0; i < 62; i++) {
        }
    }

    public void restJ() {
        for (int i = 0; i < 66; i++) {
        }
    }

    public void drainJ() {
        for (int i = 0; i < 17; i++) {
        }
    }

    public void warmUpJ() {
        for (int i = 0; i < 5; i++) {
        }
    }

    @Override
    public final void click(int position) {
        // Position is forwarded as received, with the stored owner and context.
        ItemClickOwner.dispatchBoostTool(owner, context, position);
    }
}
