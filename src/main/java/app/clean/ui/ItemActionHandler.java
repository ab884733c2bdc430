package app.clean.ui;

import android.content.Context;

/**
 * Captures the view model and Context at creation so the static action handler receives both with
 * the clicked index.
 */
public final class ItemActionHandler implements ItemClickCallback {
    public final HomeViewModel viewModel;
    public final Context context;

    public ItemActionHandler(HomeViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override // app.clean.ui.ItemClickCallback
    public final void click(int i) {
        HomeViewModel.onWechatClick(this.viewModel, this.context, i);
    }
}
