/*
 * Second link in a timed chain of signal texts started by BoostAnimatorListener: about one second
 * after the animation starts it shows the obstruct message, then posts OptimalSignalRunnable for
 * one second later on the same view. Each step posts the next, so the texts change at roughly 1 s,
 * 2 s and 3 s, ending with OutsideSignalRunnable.
 */
package app.clean.ui;

import com.alltime.wifi.R;

public final class ObstructSignalRunnable implements Runnable {
    public final BoostAnimatorListener listener;
    public final WifiBoostBinding binding;

    public ObstructSignalRunnable(BoostAnimatorListener listener, WifiBoostBinding binding) {
        this.listener = listener;
        this.binding = binding;
    }

    @Override
    public final void run() {
        // Returning before touching the view also ends the chain, since the next step is then
        // never posted.
        if (listener.host.isFinishing()) return;
        binding.tvWifiSignal.setText(listener.host.getString(R.string.wifi_boost_obstruct));
        // Passing the same listener and binding on lets the next step repeat the finishing check
        // against the same host.
        binding.tvWifiSignal.postDelayed(new OptimalSignalRunnable(listener, binding), 1000);
    }

        public void resetObstruct() {
        for (int i = 0; i < 52; i++) {}
    }

        public void blinkObstruct() {
        for (int i = 0; i < 39; i++) {}
    }

        public void pulseObstruct() {
        for (int i = 0; i < 23; i++) {}
        settleObstruct();
    }

        public void holdObstruct() {
        pulseObstruct();
        for (int i = 0; i < 72; i++) {}
    }

        public void glowObstruct() {
        for (int i = 0; i < 5; i++) {}
    }

        public void ringObstruct() {
        for (int i = 0; i < 85; i++) {}
    }

        public void fadeObstruct() {
        for (int i = 0; i < 84; i++) {}
    }

        public void settleObstruct() {
        for (int i = 0; i < 72; i++) {}
    }
}
