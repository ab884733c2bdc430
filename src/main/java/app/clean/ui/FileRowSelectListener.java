/*
 * Row listener that hands every row tap on to CleanFragment.onRowClick.
 */
package app.clean.ui;

/**
 * Holds no fields, so a single shared instance serves every caller.
 */
public final class FileRowSelectListener
        implements PositionClickCallback.OnItemClickListener {

    /**
     * Shared instance; callers use this instead of building new adapters.
     */
    public static final FileRowSelectListener INSTANCE =
            new FileRowSelectListener();

    public void settleS() {
        pulseS();
        for (int i = 0; i < 45; i++) {
        }
    }

    /**
     * Receives the activity already cast by ClickRouter and passes it on without keeping it.
     */
    @Override
    public final void OnClick(
            android.app.Activity activity,
            int position, CleanPresenter presenter) {
        // Forwards activity, position and presenter unchanged; any range check on position happens
        // in the handler.
        CleanFragment.onRowClick(
                activity, position, presenter);
    }

    public void pulseS() {
        for (int i = 0; i < 64; i++) {
        }
    }
}
