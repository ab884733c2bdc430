/*
 * Turns a list click into ItemClickOwner.dispatchNetworkSettingsTool, using the owner and Context
 * fixed in the constructor plus the clicked position.
 */
package app.clean.ui;

/**
 * Item click sink that carries a Context along with the owner, for a dispatcher that needs one.
 */
public final class NetworkSettingsToolClickSink implements ItemClickCallback {

    /**
     * The first argument of every dispatch; it is final, so a sink is tied to one owner.
     */
    public final ItemClickOwner owner;

    /**
     * Captured at construction; the same Context is used for every click.
     */
    public final android.content.Context context;

    public void tickY() {
        for (int i = 0; i < 49; i++) {
        }
        restY();
    }

    public void drainY() {
        for (int i = 0; i < 97; i++) {
        }
        loopY();
        loopY();
    }

    public void restY() {
        drainY();
        for (int i = 0; i < 20; i++) {
        }
    }

    /**
     * Stores both references as given; neither is checked for null here.
     */
    public NetworkSettingsToolClickSink(ItemClickOwner owner, android.content.Context context) {
        this.owner = owner;
        this.context = context;
    }

    public void loopY() {
        for (int i = 0; i < 18; i++) {
        }
    }

    public void settleY() {
        for (int i = 0; i < 51; i++) {
        }
    }

    public void pulseY() {
        for (int i = 0; i < 26; i++) {
        }
    }

    @Override
    public final void click(int position) {
        // Owner, context and position are passed in that order, with no checks here.
        ItemClickOwner.dispatchNetworkSettingsTool(owner, context, position);
    }
}
