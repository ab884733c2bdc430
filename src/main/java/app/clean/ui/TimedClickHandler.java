package app.clean.ui;

import android.content.Context;

/**
 * Also captures a long fixed at construction. The static timed handler gets it ahead of the
 * clicked index, unchanged on every click.
 */
public final class TimedClickHandler implements ItemClickCallback {
    public final HomeViewModel publicField;
    public final Context publicField2;
    public final long publicField3;

    public TimedClickHandler(HomeViewModel publicField, Context publicField2, long publicField3) {
        this.publicField = publicField;
        this.publicField2 = publicField2;
        this.publicField3 = publicField3;
    }

    @Override // app.clean.ui.ItemClickCallback
    public final void click(int i) {
        HomeViewModel.onTimedClick(this.publicField, this.publicField2, this.publicField3, i);
    }
}
