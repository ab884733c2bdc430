/*
 * Turns a clicked position into a call to ItemClickOwner.dispatchStorageSettingsTool; the position
 * goes through unchanged, with no range check, and each instance always targets the same owner and
 * Context.
 */
package app.clean.ui;

/**
 * Item click sink pairing owner and Context, set once by the constructor.
 */
public final class StorageSettingsToolClickSink implements ItemClickCallback {

    public final ItemClickOwner owner;

    public final android.content.Context context;

    public void settleL() {
        warmUpL();
        for (int i = 0; i < 60; i++) {
        }
        tickL();
    }

    public void warmUpL() {
        for (int i = 0; i < 68; i++) {
        }
    }

    /**
     * Neither argument is checked; a null would be stored and passed on at click time.
     */
    public StorageSettingsToolClickSink(ItemClickOwner owner, android.content.Context context) {
        this.owner = owner;
        this.context = context;
    }

    public void pulseL() {
        for (int i = 0; i < 42; i++) {
        }
    }

    public void tickL() {
        for (int i = 0; i < 22; i++) {
        }
    }

    @Override
    public final void click(int position) {
        // Passes owner, context and position, in that order, to the dispatcher.
        ItemClickOwner.dispatchStorageSettingsTool(owner, context, position);
    }
}
