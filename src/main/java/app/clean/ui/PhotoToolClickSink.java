/*
 * Keeps an ItemClickOwner, a Context and a host fragment, all final and set once, and passes them
 * with each clicked position to the static ItemClickOwner.dispatchPhotoTool. The settle, drain,
 * pulse, rest and tick methods run plain loops, call one another and read no field.
 */
package app.clean.ui;

/**
 * Item click sink with owner, Context and host fragment; each click goes to a dispatcher of its
 * own.
 */
public final class PhotoToolClickSink implements ItemClickCallback {

    public final ItemClickOwner owner;

    /**
     * Held as long as this sink is, and passed on unchanged with every click.
     */
    public final android.content.Context context;

    /**
     * Stored as given; a null host is not rejected here and reaches the dispatcher as null.
     */
    public final androidx.fragment.app.Fragment host;

    /**
     * Runs its loop first, then tickB.
     */
    public void settleB() {
        for (int i = 0; i < 83; i++) {
        }
        tickB();
    }

    /**
     * Calls pulseB before its own loop, the reverse order of settleB.
     */
    public void drainB() {
        pulseB();
        for (int i = 0; i < 53; i++) {
        }
    }

    public PhotoToolClickSink(ItemClickOwner owner, android.content.Context context, androidx.fragment.app.Fragment host) {
        this.owner = owner;
        this.context = context;
        this.host = host;
    }

    public void pulseB() {
        for (int i = 0; i < 49; i++) {
        }
    }

    public void restB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void tickB() {
        for (int i = 0; i < 42; i++) {
        }
    }

    @Override
    public final void click(int position) {
        // Position goes through unchanged alongside the three stored references.
        ItemClickOwner.dispatchPhotoTool(owner, context, host, position);
    }
}
