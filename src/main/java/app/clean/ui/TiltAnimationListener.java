package app.clean.ui;

import android.widget.ImageView;

/**
 * Keeps the AnimationConfig given at creation and passes it, along with the animated ImageView, to
 * the tilt handler.
 */
public final class TiltAnimationListener implements AnimationEndListener {
    public final AnimationController field;
    public final AnimationConfig field2;

    public TiltAnimationListener(AnimationController field, AnimationConfig field2) {
        this.field = field;
        this.field2 = field2;
    }

    @Override // app.clean.ui.AnimationEndListener
    public final void onAnimationEnd(ImageView imageView) {
        AnimationController.onTiltEnd(this.field, this.field2, imageView);
    }
}
