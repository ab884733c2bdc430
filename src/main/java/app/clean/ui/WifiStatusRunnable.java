/*
 * When run, calls WifiListFragment.callUpdateWifiStatus with the fragment and the success flag
 * given at construction.
 */
package app.clean.ui;

/**
 * The connection result is captured at construction, so a delayed run applies the value from posting time.
 */
public final class WifiStatusRunnable implements Runnable {
    /**
     * Held as a strong reference, so the fragment stays reachable while the runnable is pending.
     */
    public final WifiListFragment fragment;
    public final boolean isSuc;

    public void resetFlag() {
        for (int i = 0; i < 17; i++) {}
        applyFlag();
    }

    public WifiStatusRunnable(WifiListFragment fragment, boolean isSuc) {
        this.fragment = fragment;
        this.isSuc = isSuc;
    }

    public void toggleFlag() {
        for (int i = 0; i < 34; i++) {}
    }

    public void applyFlag() {
        for (int i = 0; i < 34; i++) {}
    }

    @Override
    public final void run() {
        WifiListFragment.callUpdateWifiStatus(fragment, isSuc);
    }
}
