/*
 * Tests the agreement dialog HomeActivity shows on start, and the interstitial fragment it adds
 * when ads are switched on. The dialog tests press its buttons and idle the looper in between.
 * They check that agreeing stops the dialog from appearing on later starts, and that refusing
 * shows a refusal text and a retry before the home finishes. The ad test sets the global AdSwitch,
 * posts an event on MessageBus and checks that the waiting interstitial fragment is removed. It
 * resets the switch at the end.
 */
package app.clean.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alltime.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.model.AdSwitch;
import aw.krarhawis.zsdl.InterstitialAdFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeProtocolTest {

    /**
     * Clicks a view in the dialog, then runs the posted main-thread work so that dismissals and
     * text changes are applied before the asserts.
     */
    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agreeingStopsTheAgreementComingAgain() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Dialog protocol = ShadowDialog.getLatestDialog();
        assertTrue(protocol instanceof ProtocolDialog && protocol.isShowing());
        click(protocol, R.id.tv_protocol_confirm);
        assertFalse(protocol.isShowing());
        assertFalse(home.isFinishing());
        // A second HomeActivity is started. The latest dialog is still the first one, which shows
        // that no new protocol dialog appeared after agreeing.
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals(protocol, ShadowDialog.getLatestDialog());
    }

    @Test
    public void disagreeAsksAgainThenLeaves() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Dialog protocol = ShadowDialog.getLatestDialog();
        // The first dismiss does not close the dialog; it stays open and shows the refusal text.
        click(protocol, R.id.tv_protocol_dismiss);
        assertTrue(protocol.isShowing());
        assertEquals(home.getString(R.string.protocol_refused),
                ((TextView) protocol.findViewById(R.id.tv_protocol_text)).getText().toString());
        // Retry hides its own button. Dismiss is then pressed twice before the dialog closes and
        // the home finishes.
        click(protocol, R.id.tv_protocol_retry);
        assertEquals(View.GONE, protocol.findViewById(R.id.tv_protocol_retry).getVisibility());
        click(protocol, R.id.tv_protocol_dismiss);
        click(protocol, R.id.tv_protocol_dismiss);
        assertFalse(protocol.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void aFullScreenShowEndsTheWaitingMainInterstitial() {
        AdSwitch on = new AdSwitch();
        on.setAdEnabled(true);
        AdConfig.setAdSwitch(on);
        try {
            // Pausing the main looper keeps posted work from running, so the interstitial fragment
            // can be found before anything removes it. Pending fragment transactions are then
            // executed by hand.
            shadowOf(Looper.getMainLooper()).pause();
            ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).create().start();
            HomeActivity home = controller.get();
            home.getSupportFragmentManager().executePendingTransactions();
            InterstitialAdFragment page = null;
            for (androidx.fragment.app.Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof InterstitialAdFragment) page = (InterstitialAdFragment) fragment;
            }
            // The test expects DataEvent 2001 on the bus to end the waiting interstitial. The page
            // != null check confirms the fragment was actually found before it was removed.
            MessageBus.getDefault().post(new DataEvent(2001));
            home.getSupportFragmentManager().executePendingTransactions();
            assertTrue(page != null && !page.isAdded());
        } finally {
            AdConfig.setAdSwitch(null);
        }
    }
}
