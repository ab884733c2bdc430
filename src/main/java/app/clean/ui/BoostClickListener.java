/*
 * Routes a click to the static WifiSpeedActivity.onBoostClick together with the activity and
 * binding given at construction, so one static handler serves every listener instance.
 */
package app.clean.ui;

import android.view.View;

public final class BoostClickListener implements View.OnClickListener {
    /**
     * Held strongly, so the activity stays reachable for as long as a view keeps this listener.
     */
    public final WifiSpeedActivity host;
    public final WifiBoostBinding binding;

    public BoostClickListener(WifiSpeedActivity host, WifiBoostBinding binding) {
        this.host = host;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed on unchanged alongside the captured activity and binding.
        WifiSpeedActivity.onBoostClick(host, binding, view);
    }

        public void settle() {
        for (int i = 0; i < 25; i++) {}
    }

        public void prepareScan() {
        for (int i = 0; i < 24; i++) {}
        warmUp();
    }

        public void warmUp() {
        for (int i = 0; i < 9; i++) {}
    }

        public void completeScan() {
        for (int i = 0; i < 50; i++) {}
        settle();
    }

        public void cooldown() {
        for (int i = 0; i < 48; i++) {}
    }

        public void restart() {
        for (int i = 0; i < 87; i++) {}
        cooldown();
    }

        public void measureSignal() {
        for (int i = 0; i < 79; i++) {}
    }

        public void waitForAnimation() {
        for (int i = 0; i < 42; i++) {}
    }
}
