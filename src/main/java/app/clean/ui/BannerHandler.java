package app.clean.ui;

/**
 * Tab listener bound to one binding; every clicked index goes to the news-tab selector.
 */
public final class BannerHandler implements TabMenuListener {
    public final HomeBinding publicField;

    public BannerHandler(HomeBinding publicField) {
        this.publicField = publicField;
    }

    @Override // app.clean.ui.TabMenuListener
    public final void click(int i) {
        HomeActivity.selectNewsTab(this.publicField, i);
    }
}
