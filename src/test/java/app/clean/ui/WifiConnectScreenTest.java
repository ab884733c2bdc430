/*
 * Tests the home screen's Wi-Fi list and connect flow against Robolectric's shadow WifiManager.
 * networks fills the scan results and report sets the connection info and sends the network-state
 * broadcast. Each test sets the phone's state, builds HomeActivity with start, then clicks rows
 * and follows dialogs through showing, which asserts that the latest dialog has the given type and
 * is still open. A connect runs from a row click, through FreeConnectDialog or InputPwdDialog, to
 * ConnectingDialog, and ends in success, PswTimeoutDialog or ConnectFailDialog.
 */
package app.clean.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alltime.wifi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The main tab's Wi-Fi list and connect jobs, from the home screen; the phone's Wi-Fi is Robolectric's. */
@RunWith(RobolectricTestRunner.class)
public class WifiConnectScreenTest {
    /**
     * Set by start or by the recreate test, and read by list and row.
     */
    private HomeActivity home;

    /** A connecting dialog that a test leaves open keeps this static set for the next test. */
    @Before
    public void noConnectingUnderWay() {
        ConnectState.isConnectWifi = false;
    }

    private static WifiManager wifi() {
        return (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    }

    /** The networks in range, strongest first: "NAME" is open, "NAME=WPA2-PSK" locked. */
    private static void networks(String... specs) {
        List<ScanResult> results = new ArrayList<>();
        for (String spec : specs) {
            // Splitting on '=' gives the name and an optional capability: "Home=WPA2-PSK" becomes
            // "[WPA2-PSK]", and a plain "Cafe" becomes "[ESS]".
            String[] parts = spec.split("=");
            // The index sets both the MAC suffix and the signal, -40 minus 10 per index, so the
            // second network is at -50 dBm; all use frequency 2412.
            results.add(ShadowScanResult.newInstance(parts[0], "02:00:00:00:00:0" + results.size(),
                    parts.length > 1 ? "[" + parts[1] + "]" : "[ESS]", -40 - 10 * results.size(), 2412));
        }
        shadowOf(wifi()).setScanResults(results);
    }

    /** The phone reports its connection: to ssid, or none. */
    private static void report(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        // With null the WifiInfo stays fresh, with no SSID and no completed state, which reads as
        // no connection.
        if (ssid != null) {
            shadowOf(info).setSSID(ssid);
            shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        }
        shadowOf(wifi()).setConnectionInfo(info);
        // The screen learns of the new connection info only through this broadcast; setting the
        // info alone changes nothing on screen.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        idle(0);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void start() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(0);
    }

    private RecyclerView list() {
        return home.findViewById(R.id.rv_wifi_list);
    }

    private View row(String name) {
        // Only the RecyclerView's laid-out children are searched, so a row scrolled out of view is
        // not found.
        for (int i = 0; i < list().getChildCount(); i++) {
            View row = list().getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.tv_wifi_row_name)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static <T extends Dialog> T showing(Class<T> type) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Both the type and isShowing must hold, so a dismissed dialog of the right type still
        // fails.
        assertTrue(type.isInstance(dialog) && dialog.isShowing());
        return type.cast(dialog);
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle(0);
    }

    @Test
    public void listsTheNetworksInRangeAndShowsTheNoWifiTextWithoutAny() {
        // Four results with "Cafe" twice give three rows, so one name yields one row. Home is
        // second, which gives it -50 dBm in its state text.
        networks("Cafe", "Home=WPA2-PSK", "Cafe", "Office=WPA2-PSK");
        start();
        assertEquals(3, list().getChildCount());
        assertEquals("-50 dBm · Locked", ((TextView) row("Home").findViewById(R.id.tv_wifi_row_state)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.tv_no_wifi).getVisibility());

        networks();
        home.findViewById(R.id.ll_refresh).performClick();
        // Checked before idling, because the refresh click starts the spin at once.
        assertNotNull(home.findViewById(R.id.iv_refresh).getAnimation());
        idle(0);
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_no_wifi).getVisibility());
        assertEquals(View.GONE, list().getVisibility());
    }

    @Test
    public void scanButtonShowsTheNetworksOfANewScan() {
        start();
        networks("Cafe", "Home=WPA2-PSK");
        home.findViewById(R.id.tv_wifi_fetch).performClick();
        idle(0);
        assertEquals(2, list().getChildCount());
    }

    @Test
    public void anOpenNetworkConnectsAtOnceAndEndsInSuccess() {
        networks("Cafe");
        start();
        row("Cafe").performClick();
        idle(100);
        ConnectingDialog connecting = showing(ConnectingDialog.class);
        // An open network is added and enabled with its SSID in quotes, the form WifiConfiguration
        // holds.
        assertEquals("\"Cafe\"", shadowOf(wifi()).getWifiConfiguration(shadowOf(wifi()).getLastEnabledNetwork().first).SSID);

        report("Cafe");
        // 3000 ms after the report the dialog reads Connected, and 1500 ms more closes it.
        idle(3000);
        assertEquals("Connected", ((TextView) connecting.findViewById(R.id.tv_connecting_state)).getText().toString());
        assertEquals("Connected: Cafe", ((TextView) home.findViewById(R.id.tv_wifi_state)).getText().toString());
        idle(1500);
        assertFalse(connecting.isShowing());
    }

    @Test
    public void aSavedNetworkConnectsWithoutAsking() {
        WifiConfiguration saved = new WifiConfiguration();
        saved.SSID = "\"Home\"";
        // The saved network's id must be the one enabled, so no new configuration is added and no
        // password dialog appears.
        int id = wifi().addNetwork(saved);
        networks("Home=WPA2-PSK");
        start();
        row("Home").performClick();
        idle(100);
        showing(ConnectingDialog.class);
        assertEquals(id, (int) shadowOf(wifi()).getLastEnabledNetwork().first);
    }

    @Test
    public void aLockedNetworkWithAPasswordThePhoneRefusesEndsInTheTimeoutDialogAndTriesAgain() {
        networks("Home=WPA2-PSK");
        start();
        row("Home").performClick();
        idle(0);
        click(showing(FreeConnectDialog.class), R.id.btn_input_pwd);
        InputPwdDialog input = showing(InputPwdDialog.class);
        ((EditText) input.findViewById(R.id.et_pwd)).setText("secret123");
        click(input, R.id.btn_pwd_connect);
        int added = shadowOf(wifi()).getLastEnabledNetwork().first;
        // The typed password is stored quoted in preSharedKey on the configuration that was
        // enabled.
        assertEquals("\"secret123\"", shadowOf(wifi()).getWifiConfiguration(added).preSharedKey);
        idle(100);
        showing(ConnectingDialog.class);

        // Reporting no connection makes the 3000 ms wait end in the timeout dialog instead of
        // success.
        report(null);
        idle(3000);
        click(showing(PswTimeoutDialog.class), R.id.btn_try_again);
        // Disabling the network before the retry lets the next assert show that try again enables
        // the same id rather than adding another.
        wifi().disableNetwork(added);
        idle(100);
        showing(ConnectingDialog.class);
        assertTrue(shadowOf(wifi()).isNetworkEnabled(added));

        // After the retry, a full TIMEOUT_MS with no connection ends in ConnectFailDialog rather
        // than another timeout dialog.
        idle(ConnectingDialog.TIMEOUT_MS);
        showing(ConnectFailDialog.class);
    }

    @Test
    public void freeUnlockWithNoAdGoesStraightToConnecting() {
        networks("Home=WPA2-PSK");
        start();
        row("Home").performClick();
        idle(0);
        click(showing(FreeConnectDialog.class), R.id.btn_free_unlock);
        idle(100);
        showing(ConnectingDialog.class);
    }

    @Test
    public void detailsShowTheNetworkAndTheirConnectReachesTheHost() {
        networks("Home=WPA2-PSK");
        start();
        // The row's more view opens the details dialog instead of starting a connect.
        row("Home").findViewById(R.id.tv_wifi_row_more).performClick();
        idle(0);
        WifiDialog details = showing(WifiDialog.class);
        assertEquals("[WPA2-PSK]", ((TextView) details.findViewById(R.id.tv_wifi_encryption)).getText().toString());

        // The details dialog closes and the host carries the connect on to FreeConnectDialog.
        click(details, R.id.btn_connection);
        assertFalse(details.isShowing());
        showing(FreeConnectDialog.class);
    }

    @Test
    public void afterTheSystemRecreatesTheScreenTheDetailsConnectStillReachesTheHost() {
        networks("Home=WPA2-PSK");
        // recreate replaces the activity, so the details dialog's connect has to reach the new
        // HomeActivity for FreeConnectDialog to show.
        home = Robolectric.buildActivity(HomeActivity.class).setup().recreate().get();
        idle(0);
        row("Home").findViewById(R.id.tv_wifi_row_more).performClick();
        idle(0);
        click(showing(WifiDialog.class), R.id.btn_connection);
        showing(FreeConnectDialog.class);
    }

    @Test
    public void withWifiOffThePanelOpensTheSettingsWithTheGuideWhichClosesOnATap() {
        start();
        wifi().setWifiEnabled(false);
        // Turning Wi-Fi off on the manager alone does not update the panel; the state-changed
        // broadcast does.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
        idle(0);
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_wifi_off).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_no_wifi).getVisibility());

        home.findViewById(R.id.tv_wifi_settings).performClick();
        // The click starts two activities, the guide and then the system Wi-Fi settings; the
        // guide's intent is reused to build WifiGuideActivity.
        Intent guide = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
        WifiGuideActivity overlay = Robolectric.buildActivity(WifiGuideActivity.class, guide).setup().get();
        overlay.findViewById(R.id.root).performClick();
        assertTrue(overlay.isFinishing());

        // The open button turns Wi-Fi back on and hides the off panel.
        home.findViewById(R.id.tv_wifi_open).performClick();
        idle(0);
        assertTrue(wifi().isWifiEnabled());
        assertEquals(View.GONE, home.findViewById(R.id.ll_wifi_off).getVisibility());
    }
}
