/*
 * Turns an item click into a call of HomeViewModel.onWechatClick with the view model and Context
 * held since construction and the clicked position.
 */
package app.clean.ui;

import android.content.Context;

/**
 * Captures the view model and Context at creation so the static WeChat-clean handler receives both with
 * the clicked index.
 */
public final class WechatEntryCallback implements ItemClickCallback {
    public final HomeViewModel viewModel;
    public final Context context;

    public WechatEntryCallback(HomeViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override // app.clean.ui.ItemClickCallback
    public final void click(int position) {
        // The position is forwarded unchecked.
        HomeViewModel.onWechatClick(this.viewModel, this.context, position);
    }
}
