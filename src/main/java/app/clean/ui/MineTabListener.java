/*
 * Turns a tab-menu click into HomeActivity.selectMineTab, pairing the clicked index with the
 * HomeBinding fixed when the listener was built.
 */
package app.clean.ui;

/**
 * Tab listener bound to one binding; every clicked index goes to the mine-tab selector.
 */
public final class MineTabListener implements TabMenuListener {
    public final HomeBinding binding;

    public MineTabListener(HomeBinding binding) {
        this.binding = binding;
    }

    @Override // app.clean.ui.TabMenuListener
    public final void click(int index) {
        HomeActivity.selectMineTab(this.binding, index);
    }
}
