/*
 * Animates a number shown as text. start moves the ValueAnimator from the start value, or from 0
 * after a unit change, to the end value over the duration set, and every frame sets the text
 * through show. The OnEndListener gets onAnimStart with both bounds before the run and onEndFinish
 * with the end value after it. Set the values, the duration and the listener before calling start.
 */
package aw.krarhawis.zsdl;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/** A number that counts up (or down) from a start value to an end value over a set time. */
public class CountUpTextView extends AppCompatTextView {
    /** With this unit change mode the count starts from 0: the start value was in another unit. */
    public static final int UNIT_CHANGED = 1;
    /**
     * The 0 to 1 range is only a placeholder; start replaces it with the real bounds.
     */
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float startValue;
    private float endValue;
    private int unitChangeMode;
    private OnEndListener onEnd;

    public CountUpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.addUpdateListener(animation -> show((float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Android also calls onAnimationEnd after a cancel, so onEndFinish reports
                // endValue even when the count was stopped early.
                if (onEnd != null) {
                    onEnd.onEndFinish(endValue);
                }
            }
        });
    }

    public void setDuration(long duration) {
        animator.setDuration(duration);
    }

    public boolean isRunning() {
        return animator.isRunning();
    }

    public void setStartValue(Float startValue) {
        // Passing null throws a NullPointerException when the Float is unboxed.
        this.startValue = startValue;
    }

    public void setEndValue(Float endValue) {
        this.endValue = endValue;
    }

    public void setUnitChangeMode(int unitChangeMode) {
        this.unitChangeMode = unitChangeMode;
    }

    public void setOnEnd(OnEndListener onEnd) {
        this.onEnd = onEnd;
    }

    public void start() {
        // The unit change applies to one run only. Example: start 900 (KB) and end 1.2 (MB) with
        // UNIT_CHANGED counts from 0 to 1.2, and the next start uses startValue again.
        float from = unitChangeMode == UNIT_CHANGED ? 0f : startValue;
        unitChangeMode = 0;
        animator.setFloatValues(from, endValue);
        if (onEnd != null) {
            onEnd.onAnimStart(from, endValue);
        }
        animator.start();
    }

    private void show(float value) {
        // Whole values show no decimals and others show one: 3.0 becomes "3" and 2.46 becomes
        // "2.5", always with a dot.
        setText(value == (long) value ? String.valueOf((long) value) : String.format(Locale.US, "%.1f", value));
    }

    public interface OnEndListener {
        void onEndFinish(float number);

        void onAnimStart(float number, float limit);
    }
}
