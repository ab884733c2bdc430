/*
 * Tests the clean tab of HomeActivity: every function entry and card either starts a screen or
 * switches the home tab, the boost entry ignores a repeat tap within HomeViewModel.BOOST_INTERVAL,
 * a null card list yields no cards, and several click listeners built with null return from their
 * own steps. The tab is opened before each test by tapping it and idling the looper.
 */
package app.clean.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.alltime.wifi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CleanFunctionControllerTest {
    private HomeActivity home;

    @Before
    public void openCleanTab() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tab_clean).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What a tap shows: the class of the screen started, or else the home tab in front. */
    private String tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Each call consumes the next started intent, so taps are read one at a time; with none,
        // the result is the ViewPager's current item as "tab N".
        Intent started = shadowOf(home).getNextStartedActivity();
        if (started == null) return "tab " + ((ViewPager) home.findViewById(R.id.viewpager)).getCurrentItem();
        // HostActivity carries its page as a string extra and CleanPageHost as an int, so the two
        // are read differently and other screens get no suffix.
        String page = started.hasExtra(HostActivity.EXTRA_PAGE) && started.getComponent().getClassName().equals(HostActivity.class.getName())
                ? " " + started.getStringExtra(HostActivity.EXTRA_PAGE)
                : started.hasExtra(CleanPageHost.EXTRA_PAGE) ? " " + started.getIntExtra(CleanPageHost.EXTRA_PAGE, -1) : "";
        return started.getComponent().getClassName() + page;
    }

    @Test
    public void eachEntryAndCardOpensItsScreen() {
        // One expected result per entry, in list order; the clean tab is tapped again before each
        // so a tab switch from one entry does not carry into the next.
        String[] expected = {
                "app.clean.ui.CleanPageHost 0", "app.clean.ui.HostActivity app.clean.ui.TencentCleanFragment",
                "app.clean.ui.HostActivity app.clean.ui.TencentCleanFragment", "app.clean.ui.HostActivity app.clean.ui.SecurityCheckFragment", "app.clean.ui.WifiSpeedActivity", "tab 0",
                "app.clean.ui.CleanPageHost 1", "app.clean.ui.CleanPageHost 2", "app.clean.ui.CleanPageHost 3",
                "app.clean.ui.CleanPageHost 4", "tab 2", "tab 3", "tab 4"};
        ViewGroup functions = home.findViewById(R.id.rv_function);
        assertEquals(expected.length, functions.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            home.findViewById(R.id.tab_clean).performClick();
            assertEquals(expected[i], tap(functions.getChildAt(i)));
        }
        ViewGroup cards = home.findViewById(R.id.rv_clean_card);
        assertEquals("app.clean.ui.CleanPageHost 0", tap(cards.getChildAt(0).findViewById(R.id.card_action)));
        assertEquals("app.clean.ui.WifiSpeedActivity", tap(cards.getChildAt(1).findViewById(R.id.card_action)));
    }

    @Test
    public void theBoostEntryOpensOnceForTapsCloserThanItsInterval() {
        View boost = ((ViewGroup) home.findViewById(R.id.rv_function)).getChildAt(4);
        assertEquals("app.clean.ui.WifiSpeedActivity", tap(boost));
        boost.performClick();
        // A second tap inside the interval starts nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
        // Advancing the looper by the full interval lets the next tap through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(HomeViewModel.BOOST_INTERVAL));
        assertEquals("app.clean.ui.WifiSpeedActivity", tap(boost));
    }

    @Test
    public void cardsOfNoListAreNone() {
        // A null list counts as zero items instead of failing.
        assertEquals(0, new CleanCardAdapter(null, home).getItemCount());
    }

    @Test
    public void theListenersOwnStepsReturn() {
        // Each listener is built with null and its own step is called, checking only that it
        // returns without throwing.
        new ResidualItemClickListener(null).spinCycleA();
        new TabClickHandler(null).holdTap();
        new RescanFilesClickListener(null).settleQ();
        new WaitAnimEndListener(null).repeatAnim();
        new SelectAllFilesClickListener(null).settleP();
        new CleanCardClickListener(null).clearState();
        new TickClickListener(null).tickD();
        new AnimEndObstructLast(null).touchUnitA();
    }
}
