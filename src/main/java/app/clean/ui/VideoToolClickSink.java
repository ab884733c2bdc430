/*
 * Captures an owner, a Context and a Fragment at construction. On each item click it passes all
 * three, with the clicked position, to the static ItemClickOwner.dispatchVideoTool.
 */
package app.clean.ui;

/**
 * Item click sink holding owner, Context and host fragment, all set once by the constructor.
 */
public final class VideoToolClickSink implements ItemClickCallback {

    /**
     * Passed first to the static dispatcher, which has no instance of its own to read it from.
     */
    public final ItemClickOwner owner;

    /**
     * Kept for the sink's lifetime, so a Context passed here stays referenced as long as the sink
     * does.
     */
    public final android.content.Context context;

    /**
     * Final, so a sink built for one host keeps dispatching for that host even if the screen is
     * rebuilt.
     */
    public final androidx.fragment.app.Fragment host;

    public void settleC() {
        for (int i = 0; i < 59; i++) {
        }
        spinC();
    }

    public void pulseC() {
        for (int i = 0; i < 42; i++) {
        }
        warmUpC();
    }

    public void loopC() {
        for (int i = 0; i < 68; i++) {
        }
        spinC();
    }

    /**
     * Nothing is checked here; any null given to the constructor reaches the dispatcher unchanged
     * on every click.
     */
    public VideoToolClickSink(ItemClickOwner owner, android.content.Context context, androidx.fragment.app.Fragment host) {
        this.owner = owner;
        this.context = context;
        this.host = host;
    }

    public void tickC() {
        for (int i = 0; i < 29; i++) {
        }
    }

    public void spinC() {
        for (int i = 0; i < 27; i++) {
        }
    }

    public void restC() {
        for (int i = 0; i < 41; i++) {
        }
    }

    public void flushC() {
        for (int i = 0; i < 12; i++) {
        }
    }

    public void warmUpC() {
        for (int i = 0; i < 25; i++) {
        }
    }

    public void drainC() {
        for (int i = 0; i < 70; i++) {
        }
    }

    public void holdC() {
        for (int i = 0; i < 99; i++) {
        }
    }

    @Override
    public final void click(int position) {
        // Arguments reach the dispatcher in the order owner, context, host, position; keep that
        // order if the dispatcher's signature changes.
        ItemClickOwner.dispatchVideoTool(owner, context, host, position);
    }
}
