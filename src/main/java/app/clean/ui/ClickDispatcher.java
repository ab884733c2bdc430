/*
 * Wires the three buttons of the Wi-Fi-off panel to actions on the connect screen. Each listener
 * built in the constructor holds this dispatcher and reaches a private action through one of the
 * static click methods below. Every action ends in one of two ways: the screen refreshes
 * everything, or the user is sent to the system Wi-Fi settings.
 */
package app.clean.ui;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.alltime.wifi.R;

/** The main page's panel while Wi-Fi is off: turn it on, open the phone's Wi-Fi settings, look again. */
public class ClickDispatcher {
    private final WifiConnectScreen screen;

    /**
     * The panel must contain all three ids, because each lookup is used straight away to attach a
     * listener.
     */
    public ClickDispatcher(WifiConnectScreen screen, View panel) {
        this.screen = screen;
        panel.findViewById(R.id.tv_wifi_open).setOnClickListener(new WifiOpenClickListener(this));
        panel.findViewById(R.id.tv_wifi_settings).setOnClickListener(new WifiSettingsClickListener(this));
        panel.findViewById(R.id.tv_wifi_check).setOnClickListener(new ItemRefreshClickListener(this));
    }

    /** Turns Wi-Fi on; where the phone does not let apps do it, the user does it in the settings. */
    private void turnWifiOn() {
        // A true result reloads the screen at once; a false result falls back to the manual route
        // instead of retrying.
        if (WifiHelper.getInstance(screen.requireContext()).openWifi()) {
            screen.refreshAll();
        } else {
            openWifiSettings();
        }
    }

    /** The phone's Wi-Fi settings, with the guide to its switch over them. */
    private void openWifiSettings() {
        screen.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        // Started after the settings intent, so the guide opens on top of the settings screen.
        screen.startActivity(new Intent(screen.requireContext(), WifiGuideActivity.class));
    }

    /**
     * These are the static entry points for the listeners. The tapped view is never read, only the
     * dispatcher passed in.
     */
    public static void openWifiClick(ClickDispatcher host, View view) {
        host.turnWifiOn();
    }

    public static void settingsClick(ClickDispatcher host, View view) {
        host.openWifiSettings();
    }

    public static void refreshClick(ClickDispatcher host, View view) {
        host.screen.refreshAll();
    }
}
