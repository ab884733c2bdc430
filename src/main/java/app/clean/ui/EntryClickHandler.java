package app.clean.ui;

import android.content.Context;

/**
 * Also captures an int fixed at construction. The static entry handler gets it ahead of the
 * clicked index, unchanged on every click.
 */
public final class EntryClickHandler implements ItemClickCallback {
    public final HomeViewModel publicField;
    public final Context publicField2;
    public final int publicField3;

    public EntryClickHandler(HomeViewModel publicField, Context publicField2, int publicField3) {
        this.publicField = publicField;
        this.publicField2 = publicField2;
        this.publicField3 = publicField3;
    }

    @Override // app.clean.ui.ItemClickCallback
    public final void click(int i) {
        HomeViewModel.onEntryClick(this.publicField, this.publicField2, this.publicField3, i);
    }
}
