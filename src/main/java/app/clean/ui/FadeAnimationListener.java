package app.clean.ui;

import android.widget.ImageView;

/**
 * Animation-end listener that passes the animated ImageView to the controller's static fade
 * handler.
 */
public final class FadeAnimationListener implements AnimationEndListener {
    public final AnimationController field;

    public FadeAnimationListener(AnimationController field) {
        this.field = field;
    }

    @Override // app.clean.ui.AnimationEndListener
    public final void onAnimationEnd(ImageView imageView) {
        AnimationController.onFadeEnd(this.field, imageView);
    }
}
