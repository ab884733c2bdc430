/*
 * Keeps one binding, fixed and public, and passes it with each clicked index to
 * HomeActivity.selectCleanTab.
 */
package app.clean.ui;

/**
 * Tab listener bound to one binding; every clicked index goes to the clean-tab selector.
 */
public final class CleanTabListener implements TabMenuListener {
    public final HomeBinding binding;

    public CleanTabListener(HomeBinding binding) {
        this.binding = binding;
    }

    @Override // app.clean.ui.TabMenuListener
    public final void click(int index) {
        HomeActivity.selectCleanTab(this.binding, index);
    }
}
