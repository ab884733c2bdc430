/*
 * Forwards a row click to CleanAdapter.ViewHolder.onRowClick with the clicked view and the
 * CleanItemData captured when the listener was made; no holder is kept.
 */
package app.clean.ui;

/**
 * Click listener that needs only the item, not the holder that showed it.
 */
public final class RowDetailsClickListener implements android.view.View.OnClickListener {
    /**
     * Final, so every rebinding of a row must set a new listener for clicks to report the new
     * item.
     */
    public final CleanItemData item;

    public RowDetailsClickListener(CleanItemData item) {
        this.item = item;
    }

    public void settleN2() {
        for (int i = 0; i < 72; i++) {
        }
    }

    public void pulseN2() {
        for (int i = 0; i < 69; i++) {
        }
    }

    @Override
    public final void onClick(android.view.View v) {
        // Forwards the item captured at construction together with the clicked view.
        CleanAdapter.ViewHolder.onRowClick(item, v);
    }
}
