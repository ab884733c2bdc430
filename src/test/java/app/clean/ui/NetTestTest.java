/*
 * Robolectric tests for the network test on ScanFragment in WifiSpeedActivity. They run against a
 * LocalServer on a free local port, serving answers from the LocalServer.ANSWERS file. Setup
 * stores the server URL in the SDK settings preferences before the page is shown, and the failure
 * cases point the URL at port 1, where the tests expect the check to fail. Results arrive from
 * work off the main thread, so waitForStatus idles the looper and polls the status line until it
 * shows the expected string.
 */
package app.clean.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alltime.wifi.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import adsdk.SdkProvider;
import java.io.File;
import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class NetTestTest {
    private LocalServer server;
    private WifiSpeedActivity activity;

    @Before
    public void openTestPage() throws Exception {
        // Port 0 lets the system pick a free port, and getPort then reports the port that was
        // bound.
        server = LocalServer.start(0, new File(LocalServer.ANSWERS));
        // The URL is written after the activity resumes and before any check is clicked, so every
        // test starts against the live server.
        activity = Robolectric.buildActivity(WifiSpeedActivity.class).create().start().resume().get();
        activity.getSharedPreferences(SdkProvider.SETTINGS, 0).edit()
                .putString(SdkProvider.SERVER_URL, "http://127.0.0.1:" + server.getPort()).apply();
        activity.showPage(new ScanFragment(), true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Polls up to 500 times at 10 ms, 5 s in all, idling each time so that posted results reach
     * the status view. The final assert reports the last status text on timeout.
     */
    private void waitForStatus(int status) throws InterruptedException {
        for (int i = 0; i < 500 && !text(R.id.tv_test_status).equals(activity.getString(status)); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(activity.getString(status), text(R.id.tv_test_status));
    }

    @Test
    public void checkMeasuresDelayAndDownloadAgainstTheServer() throws Exception {
        activity.findViewById(R.id.tv_check).performClick();
        waitForStatus(R.string.net_test_done);
        assertTrue(text(R.id.tv_delay), text(R.id.tv_delay).matches("\\d+ ms"));
        assertTrue(text(R.id.tv_download), text(R.id.tv_download).matches("[\\d.]+ Mbit/s"));
        // kept for the boost card
        assertTrue(CallbackRouter.prefs(activity).getFloat(CallbackRouter.KEY_DOWNLOAD, 0f) > 0f);
        // a tap on the results measures again
        activity.findViewById(R.id.tv_delay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.net_test_running), text(R.id.tv_test_status));
        waitForStatus(R.string.net_test_done);
    }

    @Test
    public void failedTestOffersToTestAgainOrCancel() throws Exception {
        // Pointing the URL at port 1 before the check makes this run fail.
        activity.getSharedPreferences(SdkProvider.SETTINGS, 0).edit().putString(SdkProvider.SERVER_URL, "http://127.0.0.1:1").apply();
        activity.findViewById(R.id.tv_check).performClick();
        waitForStatus(R.string.net_test_failed);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NetTestFailDialog && dialog.isShowing());
        // tv_second cancels: the dialog closes and the status stays on failed.
        dialog.findViewById(R.id.tv_second).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(activity.getString(R.string.net_test_failed), text(R.id.tv_test_status));

        // A second failure shows a new dialog. The URL is switched back to the live server before
        // tv_first is pressed, so the retry ends as done.
        activity.findViewById(R.id.tv_check).performClick();
        waitForStatus(R.string.net_test_failed);
        activity.getSharedPreferences(SdkProvider.SETTINGS, 0).edit()
                .putString(SdkProvider.SERVER_URL, "http://127.0.0.1:" + server.getPort()).apply();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_first).performClick();
        waitForStatus(R.string.net_test_done);
    }

    @Test
    public void tapOnTheMaskStopsTheTest() throws Exception {
        activity.findViewById(R.id.tv_check).performClick();
        // While a test runs, the mask covers the page.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.wifi_boost_mask).getVisibility());
        activity.findViewById(R.id.wifi_boost_mask).performClick();
        // The second of real time gives the running work time to see the stop before the looper
        // delivers the stopped state. The mask must then be gone and the download field must show
        // net_test_none.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.net_test_stopped), text(R.id.tv_test_status));
        assertEquals(View.GONE, activity.findViewById(R.id.wifi_boost_mask).getVisibility());
        assertEquals(activity.getString(R.string.net_test_none), text(R.id.tv_download));
    }

    @Test
    public void gaugeStartsTheTestWhoseResultIsShared() throws Exception {
        activity.findViewById(R.id.tv_net_test_share).performClick();
        // Sharing before any result starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.circle_view).performClick();
        waitForStatus(R.string.net_test_done);
        activity.findViewById(R.id.tv_net_test_share).performClick();
        // Share wraps the send intent in a chooser under EXTRA_INTENT, and its text must include
        // the delay reading shown on screen.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(text(R.id.tv_delay)));
    }

    @Test
    public void statusLineTestsAgainOnlyAfterAFailure() throws Exception {
        // Before any test, a tap on the status line leaves it at ready. After a failure and
        // cancel, the same tap runs the test again, now against the live server.
        activity.findViewById(R.id.tv_test_status).performClick();
        assertEquals(activity.getString(R.string.net_test_ready), text(R.id.tv_test_status));
        activity.getSharedPreferences(SdkProvider.SETTINGS, 0).edit().putString(SdkProvider.SERVER_URL, "http://127.0.0.1:1").apply();
        activity.findViewById(R.id.tv_check).performClick();
        waitForStatus(R.string.net_test_failed);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_second).performClick();
        activity.getSharedPreferences(SdkProvider.SETTINGS, 0).edit()
                .putString(SdkProvider.SERVER_URL, "http://127.0.0.1:" + server.getPort()).apply();
        activity.findViewById(R.id.tv_test_status).performClick();
        waitForStatus(R.string.net_test_done);
    }
}
