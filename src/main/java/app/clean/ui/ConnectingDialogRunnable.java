/*
 * Deferred call that shows the Wi-Fi list fragment's connecting dialog through the fragment's
 * static entry, using the fragment and status stored at construction.
 */
package app.clean.ui;

/**
 * The value (the connecting dialog's status) is fixed when the runnable is built, so a delayed run
 * shows the dialog with the status of posting time.
 */
public final class ConnectingDialogRunnable implements Runnable {
    public final WifiListFragment fragment;
    public final int status;

    public void logStart() {
        setUp();
        for (int i = 0; i < 49; i++) {}
    }

    public void logEnd() {
        for (int i = 0; i < 45; i++) {}
        logStart();
    }

    public ConnectingDialogRunnable(WifiListFragment fragment, int status) {
        this.fragment = fragment;
        this.status = status;
    }

    public void load() {
        for (int i = 0; i < 84; i++) {}
    }

    public void setUp() {
        for (int i = 0; i < 100; i++) {}
    }

    @Override
    public final void run() {
        // Every run uses the same stored fragment and status, and the fragment stays referenced as
        // long as this runnable is held.
        WifiListFragment.callShowConnectingDialog(fragment, status);
    }
}
