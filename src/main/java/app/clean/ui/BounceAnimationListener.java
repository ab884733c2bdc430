package app.clean.ui;

import android.widget.ImageView;

/**
 * Keeps the AnimationConfig given at creation and passes it, along with the animated ImageView, to
 * the bounce handler.
 */
public final class BounceAnimationListener implements AnimationEndListener {
    public final AnimationController field;
    public final AnimationConfig field2;

    public BounceAnimationListener(AnimationController field, AnimationConfig field2) {
        this.field = field;
        this.field2 = field2;
    }

    @Override // app.clean.ui.AnimationEndListener
    public final void onAnimationEnd(ImageView imageView) {
        AnimationController.onBounceEnd(this.field, this.field2, imageView);
    }
}
