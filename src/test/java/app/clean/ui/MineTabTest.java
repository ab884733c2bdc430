/*
 * Robolectric tests for the Mine tab and the screens it leads to: the settings row, the recommend
 * switch in SettingsActivity, feedback submission and the about page. The switch test reads the
 * stored flag from SettingsCenter, then polls ShadowLog for each SwitchHandler tag, because those
 * handlers log from a background executor. The feedback and about checks read toasts and text
 * views after idling the main looper.
 */
package app.clean.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;

import com.alltime.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.core.sdk.SettingsCenter;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mineRowOpensItsRegisteredScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tab_mine).performClick();
        idle();
        assertEquals("Settings", ((TextView) home.findViewById(R.id.tv_personal_setting)).getText().toString());
        home.findViewById(R.id.ll_personal_setting).performClick();
        // The started activity is read from the application's shadow, and its component must name
        // SettingsActivity.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void settingsSwitchIsStoredAndReachesEachHandler() throws InterruptedException {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("Version 1.0", ((TextView) settings.findViewById(R.id.about_us_version)).getText().toString());
        // The first click is expected to store false and the second true, so the switch begins on.
        // The log is cleared each round so that only lines from this round count.
        for (boolean open : new boolean[] {false, true}) {
            ShadowLog.clear();
            settings.findViewById(R.id.switch_recommend).performClick();
            assertEquals(open, SettingsCenter.getInstance().getSettingsPrefs().getFlagN());
            // Each of the eight handler tags must log "on" or "off" to match the new flag.
            for (String handler : new String[] {"B", "C", "E", "F", "G", "J", "L", "M"}) {
                awaitLog("SwitchHandler" + handler, open ? "on" : "off");
            }
        }
    }

    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns the text in the latest toast's message view, or null when no toast has been
        // shown.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The handlers run on a background executor: waits up to 5 s for the line. */
    private static void awaitLog(String tag, String message) throws InterruptedException {
        // 500 polls at 10 ms give the 5 s limit. Each poll scans every line logged under the tag
        // for an exact message match.
        for (int i = 0; i < 500; i++) {
            if (ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(message))) return;
            Thread.sleep(10);
        }
        throw new AssertionError(tag + " never logged " + message);
    }

    @Test
    public void feedbackIsRefusedWhenEmptyAndThankedWhenTyped() {
        Activity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // An empty commit shows feedback_empty and keeps the screen open. After text is typed,
        // commit shows feedback_thanks and finishes.
        feedback.findViewById(R.id.btn_commit).performClick();
        idle();
        assertEquals(feedback.getString(R.string.feedback_empty), toastText());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("The list is slow");
        feedback.findViewById(R.id.btn_commit).performClick();
        idle();
        assertEquals(feedback.getString(R.string.feedback_thanks), toastText());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutShowsAppNameAndSlogan() {
        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("All-time Wi-Fi", ((TextView) about.findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals(about.getString(R.string.app_slogan), ((TextView) about.findViewById(R.id.tv_app_slogan)).getText().toString());
    }
}
