/*
 * Item click callback that forwards each clicked position to HomeViewModel.onSecurityCheckClick
 * together with the view model and Context stored at construction.
 */
package app.clean.ui;

import android.content.Context;

/**
 * Captures the view model and Context at creation so the static security-check handler receives both with
 * the clicked index.
 */
public final class SecurityEntryCallback implements ItemClickCallback {
    public final HomeViewModel viewModel;
    public final Context context;

    /**
     * Both references are kept as given for the callback's whole life, with no null check.
     */
    public SecurityEntryCallback(HomeViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override // app.clean.ui.ItemClickCallback
    public final void click(int position) {
        HomeViewModel.onSecurityCheckClick(this.viewModel, this.context, position);
    }
}
