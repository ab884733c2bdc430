package app.clean.ui;

/**
 * Tab listener bound to one binding; every clicked index goes to the clean-tab selector.
 */
public final class PanelIconHandler implements TabMenuListener {
    public final HomeBinding publicField;

    public PanelIconHandler(HomeBinding publicField) {
        this.publicField = publicField;
    }

    @Override // app.clean.ui.TabMenuListener
    public final void click(int i) {
        HomeActivity.selectCleanTab(this.publicField, i);
    }
}
