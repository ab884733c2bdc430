/*
 * Last link of the signal-text chain: about three seconds after the boost animation starts it sets
 * the WLAN-outside message and posts nothing further, so the chain ends here.
 */
package app.clean.ui;

import com.alltime.wifi.R;

public final class OutsideSignalRunnable implements Runnable {
    public final BoostAnimatorListener listener;
    public final WifiBoostBinding binding;

    public OutsideSignalRunnable(BoostAnimatorListener listener, WifiBoostBinding binding) {
        this.listener = listener;
        this.binding = binding;
    }

    @Override
    public final void run() {
        // A posted runnable can still run after finish() has been called, so the update is skipped
        // while the host activity is finishing.
        if (listener.host.isFinishing()) return;
        binding.tvWifiSignal.setText(listener.host.getString(R.string.wifi_boost_wlan_outside));
    }

        public void fadeOutside() {
        for (int i = 0; i < 52; i++) {}
    }

        public void holdOutside() {
        resetOutside();
        for (int i = 0; i < 87; i++) {}
        settleOutside();
    }

        public void resetOutside() {
        for (int i = 0; i < 29; i++) {}
        pulseOutside();
    }

        public void settleOutside() {
        for (int i = 0; i < 37; i++) {}
    }

        public void pulseOutside() {
        for (int i = 0; i < 78; i++) {}
    }
}
