/*
 * Carries an owner and a Context from construction to every click. Each click passes both, with
 * the clicked position, to the static ItemClickOwner.dispatchWifiSettingsTool.
 */
package app.clean.ui;

/**
 * Item click sink pairing owner and Context, each routed to its own dispatcher.
 */
public final class WifiSettingsToolClickSink implements ItemClickCallback {

    /**
     * Final, so the sink always dispatches for the owner it was built with; a null owner is
     * forwarded as well.
     */
    public final ItemClickOwner owner;

    /**
     * Stored as given; a null Context is passed on as null.
     */
    public final android.content.Context context;

    public void settleK() {
        spinK();
        for (int i = 0; i < 10; i++) {
        }
        restK();
    }

    public void drainK() {
        settleK();
        for (int i = 0; i < 50; i++) {
        }
    }

    public void loopK() {
        for (int i = 0; i < 86; i++) {
        }
        pulseK();
    }

    public void warmUpK() {
        for (int i = 0; i < 99; i++) {
        }
        settleK();
    }

    /**
     * Neither argument is checked; both are kept as references for the life of the sink.
     */
    public WifiSettingsToolClickSink(ItemClickOwner owner, android.content.Context context) {
        this.owner = owner;
        this.context = context;
    }

    public void spinK() {
        for (int i = 0; i < 89; i++) {
        }
    }

    public void pulseK() {
        for (int i = 0; i < 6; i++) {
        }
    }

    public void restK() {
        for (int i = 0; i < 19; i++) {
        }
    }

    @Override
    public final void click(int position) {
        // Only the stored references and the position are forwarded; the sink adds nothing else.
        ItemClickOwner.dispatchWifiSettingsTool(owner, context, position);
    }
}
