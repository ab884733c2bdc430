/*
 * Process-wide wrapper around WifiManager that lists nearby networks, reports the connection and
 * joins networks. Scans are asynchronous: startScan registers a one-shot receiver for the first
 * waiting listener. onScanResults unregisters it, builds the list once and hands it to every
 * listener queued in the meantime. Joining either adds a new open or WPA-PSK configuration or
 * enables a saved one, matched by unquoted name.
 */
package app.clean.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The phone's Wi-Fi (WifiManager): the networks in range, the connection, and joining a network. */
public class WifiHelper {
    /**
     * Only getInstance takes a lock; the other methods are not synchronized.
     */
    private static WifiHelper instance;
    private final Context context;
    private final WifiManager wifiManager;
    private final List<WifiConnectListener> scanListeners = new ArrayList<>();
    private final BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onScanResults();
        }
    };

    private WifiHelper(Context context) {
        // The application context is kept, so the helper holds no activity and getInstance can
        // compare contexts by identity.
        this.context = context.getApplicationContext();
        this.wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
    }

    public static synchronized WifiHelper getInstance(Context context) {
        // Compared by identity: a new helper is built on first use or when a different application
        // context is passed, for example by a test host that creates a new Application.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new WifiHelper(context);
        }
        return instance;
    }

    public boolean isWifiEnabled() {
        return wifiManager.isWifiEnabled();
    }

    /** Turns Wi-Fi on; false where the phone does not let apps do it. */
    public boolean openWifi() {
        // Nothing here retries, so callers must act on a false result themselves.
        return wifiManager.setWifiEnabled(true);
    }

    /** The networks of the last scan, strongest first, one row per name; [null] while Wi-Fi is off. */
    public List<ConnectionInfo> getWifiList() {
        if (!isWifiEnabled()) {
            // A one-element list holding null rather than an empty list, so callers can tell Wi-Fi
            // off from a scan that found nothing; the list cannot be changed.
            return Collections.singletonList(null);
        }
        Set<String> saved = new HashSet<>();
        // Saved names are stored unquoted so they match ScanResult.SSID, which has no quotes;
        // getConfiguredNetworks may return null, which leaves the set empty.
        List<WifiConfiguration> configured = wifiManager.getConfiguredNetworks();
        if (configured != null) {
            for (WifiConfiguration config : configured) {
                saved.add(unquote(config.SSID));
            }
        }
        List<ScanResult> scan = wifiManager.getScanResults();
        // Copied so that sorting does not change the list WifiManager returned.
        List<ScanResult> results = scan == null ? new ArrayList<>() : new ArrayList<>(scan);
        // Descending by level: with a at -70 and b at -40, b.level - a.level is 30, so the -40 dBm
        // network comes first.
        Collections.sort(results, (a, b) -> b.level - a.level);
        Set<String> names = new HashSet<>();
        List<ConnectionInfo> list = new ArrayList<>();
        for (ScanResult result : results) {
            // Hidden networks with an empty name are dropped; since the list is sorted first,
            // names.add keeps only the strongest access point for each name.
            if (result.SSID == null || result.SSID.isEmpty() || !names.add(result.SSID)) {
                continue;
            }
            String caps = result.capabilities == null ? "" : result.capabilities;
            // Open means the capability string names none of WEP, PSK, EAP or SAE;
            // "[WPA2-PSK-CCMP][ESS]" counts as secured, "[ESS]" as open.
            boolean open = !caps.contains("WEP") && !caps.contains("PSK") && !caps.contains("EAP") && !caps.contains("SAE");
            // The level becomes text, so -55 is shown as "-55 dBm".
            list.add(new ConnectionInfo(result.SSID, saved.contains(result.SSID), open, result.level + " dBm", caps));
        }
        return list;
    }

    /** The name of the network the phone is connected to, or null. */
    public String getConnectedSsid() {
        WifiInfo info = wifiManager.getConnectionInfo();
        // getSSID returns the name in double quotes when it decodes as UTF-8, so it is unquoted
        // before the checks below.
        String ssid = info == null ? null : unquote(info.getSSID());
        // UNKNOWN_SSID is what the system reports when there is no connection or the name is not
        // visible to the app; it maps to null, as an empty name does.
        return ssid == null || ssid.isEmpty() || ssid.equals(WifiManager.UNKNOWN_SSID) ? null : ssid;
    }

    /** Asks the phone to scan; the listener gets the networks when the phone reports the results. */
    public void startScan(WifiConnectListener listener) {
        // The receiver is registered only for the first waiting listener; later calls before the
        // results arrive just join the queue, so it is never registered twice.
        if (scanListeners.isEmpty()) {
            context.registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        }
        scanListeners.add(listener);
        // The boolean from startScan is not checked; queued listeners are served by whichever
        // results broadcast comes next.
        wifiManager.startScan();
    }

    private void onScanResults() {
        // Listeners are copied and cleared, and the receiver is unregistered, before any callback
        // runs. A callback that calls startScan again therefore registers a fresh receiver and
        // waits for the next scan, and that registration is not undone here.
        List<WifiConnectListener> listeners = new ArrayList<>(scanListeners);
        scanListeners.clear();
        context.unregisterReceiver(scanReceiver);
        // Built once, and the same list object goes to every listener, so a change one listener
        // makes is seen by the others.
        List<ConnectionInfo> list = getWifiList();
        for (WifiConnectListener listener : listeners) {
            listener.connectData(list);
        }
    }

    /** Joins an open network. */
    public void connectWifiNoPws(String ssid) {
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration expects the name in double quotes, so Cafe is stored as "Cafe".
        config.SSID = quote(ssid);
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        // addNetwork returns -1 on failure, which enable ignores.
        enable(wifiManager.addNetwork(config));
    }

    /** Joins a network: with a new password (newPassword), else through the network the phone has saved. */
    public void changeWifi(Context context, String ssid, String pwd, boolean newPassword) {
        if (newPassword) {
            WifiConfiguration config = new WifiConfiguration();
            config.SSID = quote(ssid);
            // The passphrase is quoted too, which marks it as ASCII text rather than a hex key.
            config.preSharedKey = quote(pwd);
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            enable(wifiManager.addNetwork(config));
            return;
        }
        // Without newPassword, the first saved configuration whose unquoted name equals ssid is
        // enabled; pwd is not used, and if no name matches nothing happens.
        List<WifiConfiguration> configured = wifiManager.getConfiguredNetworks();
        if (configured != null) {
            for (WifiConfiguration config : configured) {
                if (ssid.equals(unquote(config.SSID))) {
                    enable(config.networkId);
                    return;
                }
            }
        }
    }

    private void enable(int networkId) {
        if (networkId != -1) {
            // The second argument asks the system to connect to this network now.
            wifiManager.enableNetwork(networkId, true);
        }
    }

    private static String quote(String text) {
        return "\"" + text + "\"";
    }

    private static String unquote(String text) {
        // Strips one pair of surrounding quotes, so "Home" with its quotes becomes Home; null, a
        // single character and unquoted names are returned unchanged.
        return text != null && text.length() > 1 && text.startsWith("\"") && text.endsWith("\"")
                ? text.substring(1, text.length() - 1) : text;
    }

    /** Receives the networks in range. */
    public interface WifiConnectListener {
        /**
         * Raw List: getWifiList passes ConnectionInfo rows, or a single null while Wi-Fi is off.
         */
        void connectData(List list);
    }
}
