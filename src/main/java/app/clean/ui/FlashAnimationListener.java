package app.clean.ui;

import android.widget.ImageView;

/**
 * Keeps the AnimationConfig given at creation and passes it, along with the animated ImageView, to
 * the flash handler.
 */
public final class FlashAnimationListener implements AnimationEndListener {
    public final AnimationController field;
    public final AnimationConfig field2;

    public FlashAnimationListener(AnimationController field, AnimationConfig field2) {
        this.field = field;
        this.field2 = field2;
    }

    @Override // app.clean.ui.AnimationEndListener
    public final void onAnimationEnd(ImageView imageView) {
        AnimationController.onFlashEnd(this.field, this.field2, imageView);
    }
}
