/*
 * Captured click for one clean-page row. It holds the context, row listener, position and
 * presenter given at construction, and on click hands them with the tapped view to ClickRouter,
 * which calls the listener's OnClick.
 */
package app.clean.ui;

/**
 * Click event that stores everything needed to route one item click, captured when the event is
 * created.
 */
public final class FileRowClickEvent implements ActionRequests.OneClickRequest.ClickEvent {
    /**
     * ClickRouter casts this to Activity, so it must be an activity context or the click throws.
     */
    public final android.content.Context context;

    /**
     * Called as OnClick(activity, position, item) once ClickRouter has cast the context.
     */
    public final PositionClickCallback.OnItemClickListener listener;

    /**
     * Copied as an int at construction, so a later change in the item's list position is not seen
     * here.
     */
    public final int position;

    /**
     * Declared as a CleanPresenter even though the field is named item.
     */
    public final CleanPresenter item;

    public void settleR() {
        for (int i = 0; i < 65; i++) {
        }
        flushR();
    }

    /**
     * Stores the arguments as given; they are only used when click runs.
     */
    public FileRowClickEvent(
            android.content.Context context,
            PositionClickCallback.OnItemClickListener listener,
            int position, CleanPresenter item) {
        this.context = context;
        this.listener = listener;
        this.position = position;
        this.item = item;
    }

    public void restR() {
        for (int i = 0; i < 50; i++) {
        }
    }

    public void loopR() {
        for (int i = 0; i < 52; i++) {
        }
    }

    public void spinR() {
        for (int i = 0; i < 82; i++) {
        }
    }

    public void warmUpR() {
        for (int i = 0; i < 35; i++) {
        }
    }

    public void drainR() {
        for (int i = 0; i < 14; i++) {
        }
    }

    public void pulseR() {
        for (int i = 0; i < 87; i++) {
        }
    }

    public void flushR() {
        for (int i = 0; i < 15; i++) {
        }
    }

    public void tickR() {
        for (int i = 0; i < 11; i++) {
        }
    }

    @Override
    public final void click(android.view.View view) {
        // Routes with the stored values plus the view that was clicked; nothing is read again at
        // click time.
        ClickRouter.route(context, listener, position, item, view);
    }
}
