/*
 * Stand-in for Lottie's LottieAnimationView (com.airbnb.android:lottie), whose members the app calls under
 * shrunk names: d = addAnimatorListener, v = playAnimation, r = isAnimating, i = cancelAnimation. It draws
 * nothing of the animation; it runs a real animator of the asset's length (from the JSON's ip, op and fr,
 * one second when the asset cannot be read) so that its listeners fire as the app expects.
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

    public void setImageAssetsFolder(String folder) {
    }

    public void setRepeatCount(int count) {
        animator.setRepeatCount(count);
    }

    public void d(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    public void v() {
        animator.start();
    }

    public boolean r() {
        return animator.isRunning();
    }

    public void i() {
        animator.cancel();
    }
}
