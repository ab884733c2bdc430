/*
 * An ItemClickCallback whose click(position) calls HomeViewModel.onResidualClick with the stored
 * view model and Context first and the clicked position last; nothing changes between clicks.
 */
package app.clean.ui;

import android.content.Context;

/**
 * Captures the view model and Context at creation so the static residual-clean handler receives both with
 * the clicked index.
 */
public final class ResidualEntryCallback implements ItemClickCallback {
    public final HomeViewModel viewModel;
    public final Context context;

    public ResidualEntryCallback(HomeViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override // app.clean.ui.ItemClickCallback
    public final void click(int position) {
        // The position is passed through without a range check here.
        HomeViewModel.onResidualClick(this.viewModel, this.context, position);
    }
}
