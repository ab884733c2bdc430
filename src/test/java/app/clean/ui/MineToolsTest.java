/*
 * Checks that the Mine tab's 15 tool entries act according to their kind. Some start CleanPageHost
 * with a page extra, one opens the system Wi-Fi settings action, and one switches the home's own
 * ViewPager to the clean tab.
 */
package app.clean.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alltime.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MineToolsTest {

    /**
     * Scrolls the position into view and idles so its view holder gets bound, because
     * findViewHolderForAdapterPosition returns null for rows that are not laid out. It then clicks
     * the row and returns the next started intent, which is null when the tool started nothing.
     */
    private static Intent tap(HomeActivity home, int position) {
        RecyclerView tools = home.findViewById(R.id.rv_personal_tools);
        tools.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        tools.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void eachKindOfToolOpensItsPageSettingOrTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tab_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(15, ((RecyclerView) home.findViewById(R.id.rv_personal_tools)).getAdapter().getItemCount());

        Intent page = tap(home, 1);
        assertEquals(CleanPageHost.class.getName(), page.getComponent().getClassName());
        // Position 1 puts a CleanPresenter kind in EXTRA_PAGE, while position 4 puts the
        // PAGE_RUBBISH constant under the same key.
        assertEquals(CleanPresenter.KIND_PHOTO, page.getIntExtra(CleanPageHost.EXTRA_PAGE, -1));
        assertEquals(CleanPageHost.PAGE_RUBBISH, tap(home, 4).getIntExtra(CleanPageHost.EXTRA_PAGE, -1));
        assertEquals(Settings.ACTION_WIFI_SETTINGS, tap(home, 9).getAction());
        // Position 13 starts no activity; instead, the pager must now show TAB_CLEAN.
        tap(home, 13);
        assertEquals(HomeActivity.TAB_CLEAN, ((ViewPager) home.findViewById(R.id.viewpager)).getCurrentItem());
    }
}
