package app.clean.ui;

import android.content.Context;

/**
 * Captures the view model and Context at creation so the static action handler receives both with
 * the clicked index.
 */
public final class ItemActionHandler implements ItemClickCallback {
    public final HomeViewModel publicField;
    public final Context publicField2;

    public ItemActionHandler(HomeViewModel publicField, Context publicField2) {
        this.publicField = publicField;
        this.publicField2 = publicField2;
    }

    @Override // app.clean.ui.ItemClickCallback
    public final void click(int i) {
        HomeViewModel.onItemAction(this.publicField, this.publicField2, i);
    }
}
