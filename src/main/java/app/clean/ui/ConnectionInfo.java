/*
 * Immutable description of one network: its name, whether a password is saved, whether it is open,
 * and its signal and capabilities as strings. All fields are final and set only by the
 * constructor.
 */
package app.clean.ui;

/** One Wi-Fi network in range, as the list and its dialogs show it (stored as Gson JSON). */
public class ConnectionInfo {
    private final String wifiName;
    private final boolean savePwd;
    private final boolean isPublic;
    private final String wifiSignal;
    private final String wifiCapabilities;

    public ConnectionInfo(String wifiName, boolean savePwd, boolean isPublic, String wifiSignal, String wifiCapabilities) {
        this.wifiName = wifiName;
        this.savePwd = savePwd;
        this.isPublic = isPublic;
        this.wifiSignal = wifiSignal;
        this.wifiCapabilities = wifiCapabilities;
    }

    public String getWifiName() {
        return wifiName;
    }

    /** The phone has this network saved, with its password. */
    public boolean getSavePwd() {
        return savePwd;
    }

    /** An open network: no password. */
    public boolean getIsPublic() {
        return isPublic;
    }

    /**
     * The signal is kept as text rather than a number, so callers show or parse it as given.
     */
    public String getWifiSignal() {
        return wifiSignal;
    }

    /**
     * Capabilities are kept as one raw string; no parsing happens in this class.
     */
    public String getWifiCapabilities() {
        return wifiCapabilities;
    }
}
