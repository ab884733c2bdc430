/*
 * Each end of the animation posts an AnimationRestartRunnable to the main thread, and that
 * runnable comes back through runRestart to start the same Animation object on the same view
 * again.
 */
package app.clean.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

/**
 * Restarts an animation on its view 1.2 seconds after each run ends, so the animation keeps
 * looping with a pause between runs.
 */
class AnimationLoopListener implements Animation.AnimationListener {
    public final Fragment owner;
    public final View view;

    @Override
    public void onAnimationEnd(final Animation animation) {
        // Replay the animation after a short pause
        new Handler(Looper.getMainLooper()).postDelayed(new AnimationRestartRunnable(this, view, animation), 1200);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    public AnimationLoopListener(Fragment owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    private void restartAnimation(View view, Animation animation) {
        // The restart can run after the activity has gone or begun finishing, so it is skipped
        // then, which ends the loop.
        if (owner.getActivity() != null && !owner.getActivity().isFinishing() && view != null) {
            view.startAnimation(animation);
        }

    }

    // Entry point for AnimationRestartRunnable to reach the private restart logic
    public static void runRestart(AnimationLoopListener listener, View view, Animation animation) {
        listener.restartAnimation(view, animation);
    }
}
