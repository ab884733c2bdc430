/*
 * Binds a row's check control to CleanAdapter.ViewHolder.onCheckClick. It supplies the holder, the
 * CleanItemData captured at construction and the clicked view; both stored values are final.
 */
package app.clean.ui;

/**
 * Click listener that binds a view holder to the item it showed when the listener was made.
 */
public final class RowCheckClickListener implements android.view.View.OnClickListener {
    /**
     * Final, so a holder reused for another row needs a new listener before its clicks report the
     * new item together with this holder.
     */
    public final CleanAdapter.ViewHolder holder;

    /**
     * Captured at construction; if the holder is rebound to other data, clicks still report this
     * item.
     */
    public final CleanItemData item;

    public void settleM() {
        pulseM();
        for (int i = 0; i < 56; i++) {
        }
    }

    public RowCheckClickListener(
            CleanAdapter.ViewHolder holder,
            CleanItemData item) {
        this.holder = holder;
        this.item = item;
    }

    public void pulseM() {
        for (int i = 0; i < 59; i++) {
        }
    }

    public void tickM() {
        for (int i = 0; i < 38; i++) {
        }
    }

    public void drainM() {
        for (int i = 0; i < 25; i++) {
        }
    }

    public void spinM() {
        for (int i = 0; i < 72; i++) {
        }
    }

    public void restM() {
        for (int i = 0; i < 43; i++) {
        }
    }

    @Override
    public final void onClick(android.view.View v) {
        // Holder, item and clicked view are all passed, so the handler can act on the holder as
        // well as the data.
        CleanAdapter.ViewHolder.onCheckClick(holder, item, v);
    }
}
