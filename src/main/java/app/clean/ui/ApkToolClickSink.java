/*
 * Captures an ItemClickOwner, a Context and a host Fragment, and forwards each clicked position
 * together with them to ItemClickOwner.dispatchApkTool.
 */
package app.clean.ui;

/**
 * Item click sink holding owner, Context and host fragment, routed to its own dispatcher.
 */
public final class ApkToolClickSink implements ItemClickCallback {

    public final ItemClickOwner owner;

    public final android.content.Context context;

    public final androidx.fragment.app.Fragment host;

    public void settleA() {
        pulseA();
        for (int i = 0; i < 13; i++) {
        }
    }

    /**
     * Counts to 87, then runs settleA, which runs pulseA before its own count to 13, so three
     * loops run in that order; tickA only counts.
     */
    public void restA() {
        for (int i = 0; i < 87; i++) {
        }
        settleA();
    }

    public ApkToolClickSink(ItemClickOwner owner, android.content.Context context, androidx.fragment.app.Fragment host) {
        this.owner = owner;
        this.context = context;
        this.host = host;
    }

    public void tickA() {
        for (int i = 0; i < 97; i++) {
        }
    }

    public void pulseA() {
        for (int i = 0; i < 5; i++) {
        }
    }

    @Override
    public final void click(int position) {
        // Same argument order as the other three-reference sinks, but a different dispatcher.
        ItemClickOwner.dispatchApkTool(owner, context, host, position);
    }
}
