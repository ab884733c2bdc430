/*
 * Hands each clicked position to HomeViewModel.onBoostClick, together with the view model and
 * context captured at construction.
 */
package app.clean.ui;

import android.content.Context;

/**
 * Also captures a long fixed at construction. The static boost handler gets it ahead of the
 * clicked index, unchanged on every click.
 */
public final class BoostEntryCallback implements ItemClickCallback {
    public final HomeViewModel viewModel;
    public final Context context;
    public final long interval;

    public BoostEntryCallback(HomeViewModel viewModel, Context context, long interval) {
        this.viewModel = viewModel;
        this.context = context;
        this.interval = interval;
    }

    @Override // app.clean.ui.ItemClickCallback
    public final void click(int position) {
        // A click changes no state here, so repeated or duplicate positions each reach the handler
        // with the same captured values.
        HomeViewModel.onBoostClick(this.viewModel, this.context, this.interval, position);
    }
}
