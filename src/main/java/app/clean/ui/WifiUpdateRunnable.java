/*
 * Wraps a refresh of a WifiConnectScreen as a Runnable, so each run calls
 * WifiConnectScreen.refreshState on the screen captured at construction.
 */
package app.clean.ui;

public final class WifiUpdateRunnable implements Runnable {
    public final WifiConnectScreen owner;

    /**
     * Calls reloadData, which itself calls commitChanges before its loop, so commitChanges runs
     * first and this method's own loop runs last.
     */
    public void startLoad() {
        reloadData();
        for (int i = 0; i < 77; i++) {}
    }

    public void reloadData() {
        commitChanges();
        for (int i = 0; i < 38; i++) {}
    }

    public WifiUpdateRunnable(WifiConnectScreen owner) {
        this.owner = owner;
    }

    public void clearQueue() {
        for (int i = 0; i < 17; i++) {}
    }

    public void sortItems() {
        for (int i = 0; i < 41; i++) {}
    }

    public void commitChanges() {
        for (int i = 0; i < 82; i++) {}
    }

    @Override
    public final void run() {
        WifiConnectScreen.refreshState(owner);
    }
}
