/*
 * Data-binding adapter that moves a ViewPager to the index given by the listenViewPagerIndex
 * layout attribute.
 */
package app.clean.ui;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

public final class ViewPagerBindings {

    /** The pager shows the page at the bound index. */
    @BindingAdapter("listenViewPagerIndex")
    public static void listenViewPagerIndex(ViewPager viewPager, int index) {
        // Skips the call when already on that page; false means the jump is not animated.
        if (viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index, false);
        }
    }
}
