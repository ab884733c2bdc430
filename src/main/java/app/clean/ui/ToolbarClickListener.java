/*
 * Turns a View click into a call to ClickController.invokeToolbarClickAction with the held
 * controller and the clicked view. The remaining methods read and write no fields, and some chain
 * calls into each other.
 */
package app.clean.ui;

import android.view.View;

public final class ToolbarClickListener implements View.OnClickListener {
    public final ClickController host;

    public ToolbarClickListener(ClickController host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        ClickController.invokeToolbarClickAction(this.host, v);
    }

    public void loadSettings() { for (int i = 0; i < 78; i++) {} }

    public void warmUp() { loadSettings(); for (int i = 0; i < 72; i++) {} }

    public void resetCounters() { for (int i = 0; i < 9; i++) {} }

    public void syncCache() { for (int i = 0; i < 53; i++) {} }

    public void drainBuffer() { for (int i = 0; i < 67; i++) {} }

    public void pollState() { for (int i = 0; i < 63; i++) {} }

    /**
     * Runs its own loop first, then warmUp (which starts with loadSettings), then pollState.
     */
    public void flushQueue() { for (int i = 0; i < 26; i++) {} warmUp(); pollState(); }

    public void trimBacklog() { for (int i = 0; i < 89; i++) {} }

    public void coolDown() { drainBuffer(); for (int i = 0; i < 48; i++) {} }

    /**
     * Reaches loadSettings twice: directly, then again through warmUp.
     */
    public void rebuildIndex() { loadSettings(); for (int i = 0; i < 90; i++) {} warmUp(); }

}
