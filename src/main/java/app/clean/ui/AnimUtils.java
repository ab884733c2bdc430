/*
 * Wraps ObjectAnimator so that a caller learns, through AnimationEndListener, when one view's
 * animation has stopped. AnimHost's stage turns use rotateAnim, and AnimationController's mark
 * effects call start directly.
 */
package app.clean.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

/** Animations of single views that tell when they end. */
public class AnimUtils {
    /** Turns the view once round in the given time (again and again when repeat), then hands it to the listener. */
    public static void rotateAnim(ImageView imageView, long duration, boolean repeat, AnimationEndListener listener) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(imageView, View.ROTATION, 0f, 360f);
        // With INFINITE repeat the animator does not end by itself, so the listener fires only
        // once the animator is cancelled or ended from outside.
        animator.setRepeatCount(repeat ? ValueAnimator.INFINITE : 0);
        start(animator, imageView, duration, listener);
    }

    /** Runs the view's animator for the given time, then hands the view to the listener. */
    public static void start(ObjectAnimator animator, ImageView imageView, long duration, AnimationEndListener listener) {
        animator.setDuration(duration);
        // Each call adds one more listener to the animator. onAnimationEnd also fires after a
        // cancel, so the listener cannot tell a finished run from a stopped one.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(imageView);
            }
        });
        animator.start();
    }
}
