/*
 * Stand-in for Lottie's LottieAnimationView (com.airbnb.android:lottie), with the members the app calls.
 * It stays because the animation assets are not in this tree and their names are hidden strings that
 * come out empty: the real view fails to parse the composition and throws on the main thread, and its
 * listeners never fire. It draws nothing; it runs a real animator of the asset's length (from the
 * JSON's ip, op and fr, one second when the asset cannot be read) so that its listeners fire.
 */
package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

public class LottieAnimationView extends ImageView {
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public LottieAnimationView(Context context) {
        this(context, null);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.setDuration(1000);
    }

    public void setAnimation(String assetName) {
        try (InputStream in = getContext().getAssets().open(assetName);
             Scanner scanner = new Scanner(in).useDelimiter("\\A")) {
            JSONObject json = new JSONObject(scanner.next());
            animator.setDuration((long) ((json.getDouble("op") - json.optDouble("ip", 0)) * 1000 / json.getDouble("fr")));
        } catch (Exception e) {
            animator.setDuration(1000);
        }
    }

    /**
     * The folder is ignored here and no images are loaded, unlike Lottie, whose view looks up the
     * animation's image assets in this assets folder.
     */
    public void setImageAssetsFolder(String folder) {
    }

    public void setRepeatCount(int count) {
        animator.setRepeatCount(count);
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    public void playAnimation() {
        animator.start();
    }

    public boolean isAnimating() {
        return animator.isRunning();
    }

    public void cancelAnimation() {
        animator.cancel();
    }
}
