/*
 * Turns a clicked list position into a call to ItemClickOwner.dispatchSecurityTool, supplying the
 * owner and Context fixed at construction; the position goes through unchanged, with no range
 * check.
 */
package app.clean.ui;

/**
 * Item click sink pairing owner and Context; each instance always sends to the same dispatcher.
 */
public final class SecurityToolClickSink implements ItemClickCallback {

    /**
     * Receives every click of this sink; not checked for null, so a null owner would be passed to
     * the dispatcher as is.
     */
    public final ItemClickOwner owner;

    /**
     * Final and set once, so replacing the Context means building a new sink.
     */
    public final android.content.Context context;

    public void flushI() {
        for (int i = 0; i < 54; i++) {
        }
        spinI();
    }

    public void pulseI() {
        for (int i = 0; i < 42; i++) {
        }
        drainI();
    }

    public void loopI() {
        pulseI();
        for (int i = 0; i < 11; i++) {
        }
        restI();
    }

    /**
     * Both arguments are stored exactly as given; nothing here checks or copies them.
     */
    public SecurityToolClickSink(ItemClickOwner owner, android.content.Context context) {
        this.owner = owner;
        this.context = context;
    }

    public void restI() {
        for (int i = 0; i < 15; i++) {
        }
    }

    public void spinI() {
        for (int i = 0; i < 79; i++) {
        }
    }

    public void settleI() {
        for (int i = 0; i < 21; i++) {
        }
    }

    public void drainI() {
        for (int i = 0; i < 94; i++) {
        }
    }

    @Override
    public final void click(int position) {
        // Arguments are passed in the order owner, context, position.
        ItemClickOwner.dispatchSecurityTool(owner, context, position);
    }
}
