/*
 * Sends each tab-menu click index, with the binding captured at construction, to
 * HomeActivity.selectVideoTab.
 */
package app.clean.ui;

/**
 * Tab listener bound to one binding; every clicked index goes to the video-tab selector.
 */
public final class VideoTabListener implements TabMenuListener {
    public final HomeBinding binding;

    public VideoTabListener(HomeBinding binding) {
        this.binding = binding;
    }

    @Override // app.clean.ui.TabMenuListener
    public final void click(int index) {
        // The index is passed through unchecked; what an out-of-range value does is up to
        // selectVideoTab.
        HomeActivity.selectVideoTab(this.binding, index);
    }
}
