/*
 * Tests WifiSpeedActivity's boost run and the speed page it leads to, under Robolectric. @Before
 * fakes a connection with a fixed signal, link speed, frequency and IP through the shadow
 * WifiManager, and the speed page's rows later read it. startBoost sets the activity up with
 * animations finishing at once, while startBoostFrameByFrame pauses the choreographer first so
 * that frames advance only as the clock is stepped. pass moves the looper clock in one jump, which
 * is enough where only timed posts matter.
 */
package app.clean.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alltime.wifi.R;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class WifiSpeedActivityTest {
    private WifiSpeedActivity activity;

    @Before
    public void connect() throws Exception {
        // These values give the page's expected texts: 144 as "144 Mbit/s", rssi -60 as "80%",
        // 5180 as "5180 MHz", and the address as written.
        connect(-60, 144, 5180, "10.0.0.7");
    }

    private void startBoost() {
        activity = Robolectric.buildActivity(WifiSpeedActivity.class).setup().get();
    }

    /** Starts the boost with its animations advancing with the clock, instead of running out at once. */
    private void startBoostFrameByFrame() {
        ShadowChoreographer.setPaused(true);
        startBoost();
    }

    private static void connect(int rssi, int linkSpeed, int frequency, String ip) throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setRssi(rssi);
        shadowOf(info).setLinkSpeed(linkSpeed);
        shadowOf(info).setFrequency(frequency);
        shadowOf(info).setInetAddress(InetAddress.getByName(ip));
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void signalTextsChangeEachSecondAndTheCountdownEndsOnTheSpeedPage() {
        // Only create runs before the watcher is attached, so every text the run sets from start
        // on is recorded, beginning with the obstruct text.
        ActivityController<WifiSpeedActivity> controller = Robolectric.buildActivity(WifiSpeedActivity.class).create();
        activity = controller.get();
        List<String> texts = new ArrayList<>();
        List<Long> times = new ArrayList<>();
        ((TextView) activity.findViewById(R.id.tv_wifi_signal)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) {
                texts.add(s.toString());
                // uptimeMillis follows Robolectric's looper clock, so the gaps measure stepped
                // time, not real time.
                times.add(SystemClock.uptimeMillis());
            }
        });
        controller.start().resume().visible();
        pass(WifiSpeedActivity.BOOST_MILLIS);
        assertEquals(Arrays.asList(activity.getString(R.string.wifi_boost_obstruct), activity.getString(R.string.wifi_boost_optimal),
                activity.getString(R.string.wifi_boost_wlan_outside), activity.getString(R.string.wifi_boost_done)), texts);
        // Allows 50 ms either way around the one-second step between signal texts.
        assertEquals(1000, times.get(1) - times.get(0), 50);
        assertEquals(1000, times.get(2) - times.get(1), 50);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_to_wifi_boost).getVisibility());

        activity.findViewById(R.id.tv_to_wifi_boost).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The speed page shows the connection set up by @Before.
        assertEquals("144 Mbit/s", text(R.id.tv_speed));
        assertEquals("80%", text(R.id.tv_signal));
        assertEquals("5180 MHz", text(R.id.tv_meter));
        assertEquals("10.0.0.7", text(R.id.tv_chip));
    }

    /** Lets the time pass frame by frame. */
    private static void frames(long millis) {
        for (long t = 0; t < millis; t += 16) {
            // Always steps whole 16 ms frames with no final idle, rounding up: 1500 ms becomes 94
            // frames, or 1504 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private int doneStages() {
        int done = 0;
        for (int id : new int[] {R.id.iv_boost_obstruct, R.id.iv_boost_optimal, R.id.iv_boost_outside}) {
            ImageView stage = activity.findViewById(id);
            if (shadowOf(stage.getDrawable()).getCreatedFromResId() == R.drawable.awdb_qadrm) done++;
        }
        return done;
    }

    @Test
    public void theStagesTurnDoneOneAfterAnotherUntilTheBoostEnds() {
        startBoostFrameByFrame();
        // No stage is done after about 1500 ms, then one more turns done about every 1000 ms, so
        // all three are done by about 4500 ms.
        frames(1500);
        assertEquals(0, doneStages());
        frames(1000);
        assertEquals(1, doneStages());
        frames(1000);
        assertEquals(2, doneStages());
        frames(1000);
        assertEquals(3, doneStages());
    }

    @Test
    public void theResultMarkAnimatesThenATapOnItOpensTheSpeedPage() {
        startBoostFrameByFrame();
        frames(WifiSpeedActivity.BOOST_MILLIS + 1000);
        ImageView mark = activity.findViewById(R.id.iv_boost_done);
        assertEquals(View.VISIBLE, mark.getVisibility());
        // The mark appears without a click listener; the tap only works once another 1500 ms of
        // animation have passed.
        assertFalse(mark.hasOnClickListeners());
        frames(1500);
        mark.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.tv_speed));
    }

    @Test
    public void backWhileBoostingAsksFirst() {
        startBoostFrameByFrame();
        // Back during the boost opens ExitFunDialog instead of leaving: tv_first closes it and
        // stays, tv_second finishes the activity.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitFunDialog && dialog.isShowing());
        dialog.findViewById(R.id.tv_first).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_second).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rowsOfTheSpeedPage() throws Exception {
        startBoost();
        pass(WifiSpeedActivity.BOOST_MILLIS);
        activity.findViewById(R.id.tv_to_wifi_boost).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Changing the connection after the page is shown and tapping the chip row refreshes the
        // rows: link 6 and rssi -90 read "6 Mbit/s" and "20%".
        connect(-90, 6, 2412, "10.0.0.8");
        activity.findViewById(R.id.ll_chip).performClick();
        assertEquals("6 Mbit/s", text(R.id.tv_speed));
        assertEquals("20%", text(R.id.tv_signal));

        activity.findViewById(R.id.ll_meter).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        activity.findViewById(R.id.ll_speed).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The speed row opens the network test, found by its tv_check view, and its header's close
        // removes that view again.
        assertTrue(activity.findViewById(R.id.tv_check) != null);
        // the network test's header goes back to the speed page
        activity.findViewById(R.id.fl_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.tv_check) == null);

        // The signal row finishes this activity and starts a fresh WifiSpeedActivity through the
        // application.
        activity.findViewById(R.id.ll_signal).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(WifiSpeedActivity.class.getName(),
                shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
