/*
 * Exercises SettingsActivity's rows under Robolectric: the recommend switch, the about, share and
 * close rows, the legal dialog with its tabs, and the update check against a LocalServer. The
 * update requests finish off the main thread, so await sleeps 20 ms at a time and idles the main
 * looper on each pass so that posted results land, failing after 10 s. toastText and shownList
 * read the latest toast or AlertDialog Robolectric recorded, returning null when none fits. server
 * is a field so @After can stop whichever server a test started last.
 */
package app.clean.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alltime.wifi.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsOptionsTest {
    private LocalServer server;

    @After
    public void stopServer() {
        // Null when the test never started a server, as in the first two tests.
        if (server != null) server.stop();
    }

    private static SettingsActivity open() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // The condition is checked before the deadline, and the closing assert fails the test if
        // the deadline came first.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // Reads the text from the toast view's standard message TextView; null before any toast
        // has been shown.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static AlertDialog shownList() {
        // Gives null rather than throwing when the latest dialog is not an AlertDialog, so await
        // can poll on it.
        return ShadowDialog.getLatestDialog() instanceof AlertDialog ? (AlertDialog) ShadowDialog.getLatestDialog() : null;
    }

    @Test
    public void theRowsCloseTellAboutTurnTheSwitchAndShare() {
        SettingsActivity settings = open();
        CompoundButton recommend = settings.findViewById(R.id.switch_recommend);
        // The starting state is read rather than assumed, so two clicks on the row must flip the
        // switch and then restore it.
        boolean on = recommend.isChecked();
        settings.findViewById(R.id.ll_recommend).performClick();
        assertEquals(!on, recommend.isChecked());
        settings.findViewById(R.id.ll_recommend).performClick();
        assertEquals(on, recommend.isChecked());
        settings.findViewById(R.id.icon).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.findViewById(R.id.personal_share).performClick();
        // Share is expected to go through a chooser rather than a direct send.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(settings).getNextStartedActivity().getAction());
        settings.findViewById(R.id.fl_close).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aLegalRowShowsItsDocumentAndTheTabsSwitchIt() {
        SettingsActivity settings = open();
        settings.findViewById(R.id.personal_term_of_use).performClick();
        // The cast fails the test if the terms row opens a dialog of any other type.
        LegalDialog legal = (LegalDialog) ShadowDialog.getLatestDialog();
        TextView text = legal.findViewById(R.id.tv_legal_text);
        assertEquals(settings.getString(R.string.legal_terms_text), text.getText().toString());
        // The tabs rewrite the same TextView in place, so text keeps being read from the first
        // lookup.
        legal.findViewById(R.id.tv_legal_privacy).performClick();
        assertEquals(settings.getString(R.string.legal_privacy_text), text.getText().toString());
        legal.findViewById(R.id.tv_legal_ok).performClick();
        assertFalse(legal.isShowing());
        // The privacy row opens the legal dialog already on the privacy text, without the tab
        // being clicked.
        settings.findViewById(R.id.personal_privacy_policy).performClick();
        assertEquals(settings.getString(R.string.legal_privacy_text),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_legal_text)).getText().toString());
    }

    @Test
    public void theUpdateCheckSaysLatestOrOffersTheNewVersion() throws Exception {
        server = LocalServer.start(LocalServer.PORT, new File(LocalServer.ANSWERS));
        SettingsActivity settings = open();
        settings.findViewById(R.id.personal_update).performClick();
        // With the ANSWERS folder served, the reply makes the check report the latest version as a
        // toast.
        await(() -> settings.getString(R.string.update_latest).equals(toastText()));

        // Stopped before the second server starts, so that server can take the same PORT with the
        // folder that offers a new version.
        server.stop();
        server = LocalServer.start(LocalServer.PORT, new File("src/test/resources/update"));
        settings.findViewById(R.id.about_us_version).performClick();
        await(() -> shownList() != null);
        // The first list item starts a view intent for the download address the server answered
        // with.
        shownList().getListView().performItemClick(null, 0, 0);
        Intent download = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://127.0.0.1:18080/app/download", download.getDataString());
    }

    @Test
    public void aFailedCheckIsLoggedAndItsRetryAsksAgain() throws Exception {
        // No server is running yet, so the request fails.
        SettingsActivity settings = open();
        settings.findViewById(R.id.personal_update).performClick();
        await(() -> shownList() != null);
        // The failure leaves exactly one log entry under the RequestManager tag, plus a list
        // dialog whose first item retries.
        assertTrue(ShadowLog.getLogsForTag("RequestManager").size() == 1);
        // The server starts only after the failure, so success on retry shows that the retry sends
        // a new request.
        server = LocalServer.start(LocalServer.PORT, new File(LocalServer.ANSWERS));
        shownList().getListView().performItemClick(null, 0, 0);
        await(() -> settings.getString(R.string.update_latest).equals(toastText()));
    }
}
