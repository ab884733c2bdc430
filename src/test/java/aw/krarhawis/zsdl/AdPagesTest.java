/*
 * Robolectric tests of the ad pages when no ad is available. They cover the splash moving on to
 * HomeActivity, the home interstitial never staying attached, the banner's continue and skip
 * countdown, and the full-screen page ending at once. PageHost is a bare activity that adds one
 * AdBaseFragment to its content view and collects the pages that report onAdFinished. idle()
 * drains the main looper after each step because fragment and activity work is queued there.
 */
package aw.krarhawis.zsdl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.clean.ui.AdConfig;
import app.clean.ui.ResultAdLoader;
import app.clean.ui.HomeActivity;
import app.model.AdSwitch;

import com.alltime.wifi.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdPagesTest {

    /** Shows one ad page and records what its host hears. */
    public static class PageHost extends AppCompatActivity implements AdBaseFragment.Host {
        /**
         * Holds one entry per onAdFinished call, in order, so a page that finished twice would
         * show up twice.
         */
        final List<AdBaseFragment> finished = new ArrayList<>();

        void show(AdBaseFragment page) {
            // commitNow attaches the page synchronously, so its views exist by the time show
            // returns.
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, AdBaseFragment.withKey(page, "")).commitNow();
        }

        @Override
        public void onAdShown(AdBaseFragment page) {
        }

        @Override
        public void onAdFinished(AdBaseFragment page) {
            finished.add(page);
        }
    }

    @After
    public void adsOff() {
        AdConfig.setAdSwitch(null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashWithNoAdGoesOnToHome() {
        // No ad switch is set in this test, so the splash has no ad to show; it must start
        // HomeActivity and finish itself.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        // getNextStartedActivity gives the intent recorded by startActivity; if nothing was
        // started, it is null and the next line throws.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeInterstitialWithNoAdIsGoneAtOnce() {
        // With ads enabled, the home screen attempts its interstitial, and with no ad loaded that
        // page must not remain.
        AdSwitch on = new AdSwitch();
        on.setAdEnabled(true);
        AdConfig.setAdSwitch(on);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        // Every attached fragment is checked, so an interstitial left in any container fails the
        // test.
        for (Object page : home.getSupportFragmentManager().getFragments()) {
            assertFalse(page instanceof InterstitialAdFragment);
        }
        assertFalse(ResultAdLoader.isMainInterstitiaAdShow);
    }

    @Test
    public void bannerWithNoAdOffersContinueAndSkipAfterThreeSeconds() throws InterruptedException {
        PageHost host = Robolectric.buildActivity(PageHost.class).setup().get();
        BannerAdFragment page = new BannerAdFragment();
        host.show(page);
        idle();
        // With no ad, the banner container is hidden and continue is offered at once, while skip
        // stays hidden until the countdown ends.
        assertEquals(View.GONE, BannerAdFragment.getBannerContainer(page).getVisibility());
        assertEquals(View.VISIBLE, BannerAdFragment.getContinueView(page).getVisibility());
        assertEquals(View.GONE, BannerAdFragment.getSkipView(page).getVisibility());

        // the countdown runs on a java.util.Timer thread, in real time
        for (int wait = 0; wait < 50 && BannerAdFragment.getSkipView(page).getVisibility() != View.VISIBLE; wait++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals(View.VISIBLE, BannerAdFragment.getSkipView(page).getVisibility());
        assertEquals(View.GONE, BannerAdFragment.getCountdownView(page).getVisibility());

        // Both buttons are clicked but exactly one finish is expected, so the two clicks together
        // must produce a single onAdFinished.
        host.findViewById(R.id.banner_continue).performClick();
        host.findViewById(R.id.banner_skip).performClick();
        assertEquals(1, host.finished.size());
    }

    @Test
    public void fullScreenWithNoAdEndsTheAdStep() {
        PageHost host = Robolectric.buildActivity(PageHost.class).setup().get();
        FullScreenAdFragment page = new FullScreenAdFragment();
        host.show(page);
        idle();
        // The page must report its finish during show itself, exactly once, with loaded still
        // false.
        assertEquals(List.of(page), host.finished);
        assertFalse(page.loaded);
    }
}
