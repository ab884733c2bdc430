package app.clean.ui;

import android.content.Context;

/**
 * Captures the view model and Context at creation so the static sound handler receives both with
 * the clicked index.
 */
public final class SoundClickHandler implements ItemClickCallback {
    public final HomeViewModel viewModel;
    public final Context context;

    public SoundClickHandler(HomeViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override // app.clean.ui.ItemClickCallback
    public final void click(int i) {
        HomeViewModel.onQqClick(this.viewModel, this.context, i);
    }
}
