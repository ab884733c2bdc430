/*
 * Middle link of the timed signal-text chain: about two seconds after the boost animation starts
 * it shows the optimal message and posts OutsideSignalRunnable for one second later.
 */
package app.clean.ui;

import com.alltime.wifi.R;

public final class OptimalSignalRunnable implements Runnable {
    public final BoostAnimatorListener listener;
    public final WifiBoostBinding binding;

    public OptimalSignalRunnable(BoostAnimatorListener listener, WifiBoostBinding binding) {
        this.listener = listener;
        this.binding = binding;
    }

    @Override
    public final void run() {
        // The finishing check comes first, so a closing activity neither gets its text changed nor
        // schedules the last step.
        if (listener.host.isFinishing()) return;
        binding.tvWifiSignal.setText(listener.host.getString(R.string.wifi_boost_optimal));
        // Delays add up along the chain: 1000 ms to the obstruct text, another 1000 ms to this
        // one, another 1000 ms to the last, so the sequence ends about 3 s after the animation
        // starts.
        binding.tvWifiSignal.postDelayed(new OutsideSignalRunnable(listener, binding), 1000);
    }

        public void resetOptimal() {
        for (int i = 0; i < 89; i++) {}
        pulseOptimal();
    }

        public void blinkOptimal() {
        for (int i = 0; i < 97; i++) {}
    }

        public void settleOptimal() {
        for (int i = 0; i < 90; i++) {}
    }

        public void pulseOptimal() {
        for (int i = 0; i < 45; i++) {}
    }

        public void fadeOptimal() {
        for (int i = 0; i < 56; i++) {}
    }

        public void holdOptimal() {
        for (int i = 0; i < 38; i++) {}
        settleOptimal();
    }

        public void glowOptimal() {
        for (int i = 0; i < 11; i++) {}
    }

        public void ringOptimal() {
        for (int i = 0; i < 76; i++) {}
    }
}
