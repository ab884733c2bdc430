/*
 * Drives the security-check page inside HostActivity under Robolectric with a paused
 * choreographer, so its animations move only as the main looper's clock is stepped. Each test
 * opens the page through an Intent that names SecurityCheckFragment, steps time with idle, then
 * reads state. doneRows counts the six wait images now drawn from R.drawable.awdb_qadrm.
 * resultShown checks that the result container is visible and holds a ResultFragment. The @Before
 * pause must run before open so that setup itself is frame-stepped, and @After clears the static
 * ad switch that one test sets on AdConfig so it cannot leak into later tests.
 */
package app.clean.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import app.model.AdSwitch;

import com.alltime.wifi.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SecurityCheckTest {
    private static final int[] ROWS = {R.id.img_wait_monitor, R.id.img_wait_fishing, R.id.img_wait_hijack,
            R.id.img_wait_encryption, R.id.img_wait_abnormal, R.id.img_wait_attack};

    private HostActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostActivity.class)
                .putExtra(HostActivity.EXTRA_PAGE, SecurityCheckFragment.class.getName());
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        // idle(0) skips the frame loop and only runs tasks already due, so work posted during
        // setup finishes before a test starts counting time.
        idle(0);
        return activity;
    }

    /** Lets the time pass frame by frame. */
    private static void idle(long ms) {
        // Steps in 16 ms slices so each paused choreographer frame fires, and trims the last
        // slice: ms=550 gives 34 slices of 16 (544 ms) and one of 6. ms=0 runs no slice.
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, ms - t)));
        }
        // Runs anything the last frame posted at the current time, so the view state is settled
        // before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int doneRows(HostActivity activity) {
        int done = 0;
        for (int row : ROWS) {
            ImageView image = activity.findViewById(row);
            // The match is by resource id, so a row counts as done only while its image was last
            // set from that drawable.
            if (shadowOf(image.getDrawable()).getCreatedFromResId() == R.drawable.awdb_qadrm) done++;
        }
        return done;
    }

    private static boolean resultShown(HostActivity activity) {
        return activity.findViewById(R.id.fl_details_result).getVisibility() == View.VISIBLE
                && activity.getSupportFragmentManager().findFragmentById(R.id.fl_details_result) instanceof ResultFragment;
    }

    /** Animations advance with the clock, one frame at a time, instead of running out at once. */
    @Before
    public void framesFollowTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void adsOff() {
        AdConfig.setAdSwitch(null);
    }

    @Test
    public void rowsTurnDoneOneAfterAnotherThenTheResultPageShows() {
        HostActivity activity = open();
        // 550 ms first, then 1100 ms per row: all six rows are done at 550+6*1100 = 7150 ms with
        // no result yet, and the result page follows within 2000 ms more.
        idle(550);
        for (int row = 1; row <= 6; row++) {
            idle(1100);
            assertEquals(row, doneRows(activity));
        }
        assertFalse(resultShown(activity));
        idle(2000);
        assertTrue(resultShown(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.fl_details_content).getVisibility());
        // Once the result shows, back finishes the activity instead of being refused as it is
        // during the check.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backIsRefusedWithAToastWhileChecking() {
        HostActivity activity = open();
        // 1500 ms falls well inside the 7150 ms row sequence, so the check is still running when
        // back is pressed.
        idle(1500);
        activity.onBackPressed();
        idle(0);
        assertNotNull(ShadowToast.getLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aSecondCheckSoonAfterTakesTheBestPath() {
        open();
        // 10000 ms lets the first check run past its result, so the second open counts as a check
        // soon after a finished one.
        idle(10000);
        HostActivity second = open();
        assertEquals(View.VISIBLE, second.findViewById(R.id.lav_boost_best).getVisibility());
        assertEquals(0, doneRows(second));
        idle(2000);
        assertTrue(resultShown(second));
    }

    @Test
    public void withAdsOnNoRowIsSkippedAfterTheAdOfRowFour() {
        AdSwitch adSwitch = new AdSwitch();
        adSwitch.setAdEnabled(true);
        AdConfig.setAdSwitch(adSwitch);
        HostActivity activity = open();
        // 12000 ms leaves room beyond the 9150 ms a run without ads needs, for the ad after row
        // four; all six rows must still end done.
        idle(12000);
        assertEquals(6, doneRows(activity));
        assertTrue(resultShown(activity));
    }

    @Test
    public void theEntryOpensTheSecurityCheck() {
        HostActivity home = open();
        // The host is built on an already open activity with null as its second argument; its
        // click must start a HostActivity that names the security-check page.
        new SecurityCheckHost(home, null).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(HostActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(SecurityCheckFragment.class.getName(), started.getStringExtra(HostActivity.EXTRA_PAGE));
    }
}
