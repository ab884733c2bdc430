/*
 * Chains four animations on one mark view, each next step started from the end of the one before
 * through the static onXEnd methods; only after the last step does the mark get the click that
 * opens the speed page. Every step goes through play, which starts nothing once the activity is
 * finishing, so the chain stops there and the mark never gets its click.
 */
package app.clean.ui;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

/**
 * The boost's result mark: when the boost ends it fades in, then bounces, flashes and tilts, each
 * animation starting when the one before has ended and put the mark back at rest; then the mark
 * stands as a flag that a tap takes to the speed page.
 */
public class AnimationController {
    private static final AnimationConfig FADE = new AnimationConfig(View.ALPHA, 400, 0f, 1f);
    /**
     * Bounce and flash end where they start (0 and 1), so a full run leaves the mark at rest; the
     * four runs take 400 + 500 + 600 + 500 = 2000 ms in all.
     */
    private static final AnimationConfig BOUNCE = new AnimationConfig(View.TRANSLATION_Y, 500, 0f, -40f, 0f, -16f, 0f);
    private static final AnimationConfig FLASH = new AnimationConfig(View.ALPHA, 600, 1f, 0.2f, 1f, 0.2f, 1f);
    private static final AnimationConfig TILT = new AnimationConfig(View.ROTATION, 500, 0f, -15f, 15f, 0f);

    private final WifiSpeedActivity activity;

    AnimationController(WifiSpeedActivity activity, ImageView mark) {
        this.activity = activity;
        mark.setVisibility(View.VISIBLE);
        play(mark, FADE, new FadeAnimationListener(this));
    }

    private void play(ImageView mark, AnimationConfig config, AnimationEndListener listener) {
        if (!activity.isFinishing()) {
            AnimUtils.start(ObjectAnimator.ofFloat(mark, config.property, config.values), mark, config.duration, listener);
        }
    }

    public static void onFadeEnd(AnimationController controller, ImageView imageView) {
        controller.play(imageView, BOUNCE, new BounceAnimationListener(controller, BOUNCE));
    }

    public static void onBounceEnd(AnimationController controller, AnimationConfig config, ImageView imageView) {
        // Sets translationY back to values[0], which is 0, so a run cancelled part way, which
        // still reports its end, does not leave the mark raised when the flash starts.
        config.property.set(imageView, config.values[0]);
        controller.play(imageView, FLASH, new FlashAnimationListener(controller, FLASH));
    }

    public static void onFlashEnd(AnimationController controller, AnimationConfig config, ImageView imageView) {
        config.property.set(imageView, config.values[0]);
        controller.play(imageView, TILT, new TiltAnimationListener(controller, TILT));
    }

    public static void onTiltEnd(AnimationController controller, AnimationConfig config, ImageView imageView) {
        config.property.set(imageView, config.values[0]);
        // The mark becomes clickable only here, after the tilt; the listener holds this
        // controller, which holds the activity.
        imageView.setOnClickListener(new FlagClickListener(controller));
    }

    public static void onFlagClick(AnimationController controller, View view) {
        controller.activity.showPage(new SpeedFragment(), false);
    }
}
