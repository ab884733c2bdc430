package app.clean.ui;

import android.content.Context;

/**
 * Captures the view model and Context at creation so the static slot handler receives both with
 * the clicked index.
 */
public final class SlotClickCallback implements ItemClickCallback {
    public final HomeViewModel publicField;
    public final Context publicField2;

    public SlotClickCallback(HomeViewModel publicField, Context publicField2) {
        this.publicField = publicField;
        this.publicField2 = publicField2;
    }

    @Override // app.clean.ui.ItemClickCallback
    public final void click(int i) {
        HomeViewModel.onSlotClick(this.publicField, this.publicField2, i);
    }
}
