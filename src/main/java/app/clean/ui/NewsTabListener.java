/*
 * Turns a tab-menu click into HomeActivity.selectNewsTab, pairing the clicked index with the
 * HomeBinding fixed when the listener was built.
 */
package app.clean.ui;

/**
 * Tab listener bound to one binding; every clicked index goes to the news-tab selector.
 */
public final class NewsTabListener implements TabMenuListener {
    public final HomeBinding binding;

    public NewsTabListener(HomeBinding binding) {
        this.binding = binding;
    }

    @Override // app.clean.ui.TabMenuListener
    public final void click(int index) {
        HomeActivity.selectNewsTab(this.binding, index);
    }
}
