/*
 * Starts the Wi-Fi boost sequence when an animation begins: the host's first countdown timer
 * starts, and the first of three chained signal-text runnables is posted one second later. End,
 * cancel and repeat events are ignored.
 */
package app.clean.ui;

import android.animation.Animator;

class BoostAnimatorListener implements Animator.AnimatorListener {
    public final WifiSpeedActivity host;
    public final WifiBoostBinding binding;

    public BoostAnimatorListener(WifiSpeedActivity host, WifiBoostBinding binding) {
        this.host = host;
        this.binding = binding;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        host.mCountDownTimerFirst.start();
        // Posting on the signal view runs the step on the UI thread; the runnable keeps this
        // listener so every later step can reach the host activity.
        binding.tvWifiSignal.postDelayed(new ObstructSignalRunnable(this, binding), 1000);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
