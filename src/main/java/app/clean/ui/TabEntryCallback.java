/*
 * Forwards each clicked position to HomeViewModel.onTabClick together with the view model, Context
 * and tab number given at construction.
 */
package app.clean.ui;

import android.content.Context;

/**
 * Also captures an int fixed at construction. The static tab handler gets it ahead of the
 * clicked index, unchanged on every click.
 */
public final class TabEntryCallback implements ItemClickCallback {
    public final HomeViewModel viewModel;
    public final Context context;
    /**
     * The same for every click of this instance; separate tabs need separate callbacks.
     */
    public final int tab;

    public TabEntryCallback(HomeViewModel viewModel, Context context, int tab) {
        this.viewModel = viewModel;
        this.context = context;
        this.tab = tab;
    }

    @Override // app.clean.ui.ItemClickCallback
    public final void click(int position) {
        HomeViewModel.onTabClick(this.viewModel, this.context, this.tab, position);
    }
}
