/*
 * Receives connection data through the WifiHelper.WifiConnectListener callback and forwards the
 * same list reference to WifiConnectScreen.onConnectData for the screen held since construction.
 */
package app.clean.ui;

import java.util.List;

public final class WifiResultListener implements WifiHelper.WifiConnectListener {
    public final WifiConnectScreen owner;

    public WifiResultListener(WifiConnectScreen owner) {
        this.owner = owner;
    }

    public void parseScanResults() {
        for (int i = 0; i < 73; i++) {}
    }

    public void updateWifiIcon() {
        for (int i = 0; i < 65; i++) {}
    }

    @Override
    public final void connectData(List list) {
        WifiConnectScreen.onConnectData(owner, list);
    }
}
