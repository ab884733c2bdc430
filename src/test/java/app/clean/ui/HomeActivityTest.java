/*
 * Checks that each of HomeActivity's five bottom tabs moves the ViewPager to its own page. The
 * tabs are clicked in the order 4, 1, 3, 2, 0, so no click targets the page already shown and each
 * assertion proves a real switch.
 */
package app.clean.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.alltime.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void eachTabShowsItsPage() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(5, pager.getAdapter().getCount());
        int[] tabs = {R.id.tab_main, R.id.tab_clean, R.id.tab_video, R.id.tab_news, R.id.tab_mine};
        for (int page : new int[] {4, 1, 3, 2, 0}) {
            activity.findViewById(tabs[page]).performClick();
            // Idling lets the page change posted by the click land before getCurrentItem is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, pager.getCurrentItem());
        }
    }
}
