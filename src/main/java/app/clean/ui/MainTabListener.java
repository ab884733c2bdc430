/*
 * Turns a tab-menu click into HomeActivity.selectMainTab, pairing the clicked index with the
 * HomeBinding fixed when the listener was built.
 */
package app.clean.ui;

/**
 * Tab listener bound to one binding; every clicked index goes to the main-tab selector.
 */
public final class MainTabListener implements TabMenuListener {
    public final HomeBinding binding;

    public MainTabListener(HomeBinding binding) {
        this.binding = binding;
    }

    @Override // app.clean.ui.TabMenuListener
    public final void click(int index) {
        HomeActivity.selectMainTab(this.binding, index);
    }
}
