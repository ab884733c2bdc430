/*
 * Global flag set by ConnectingDialog.show once its dialog is showing, and cleared by its dismiss.
 */
package app.clean.ui;

/** Whether a Wi-Fi connection is under way (the connecting dialog is up). */
public final class ConnectState {
    public static boolean isConnectWifi;
}
