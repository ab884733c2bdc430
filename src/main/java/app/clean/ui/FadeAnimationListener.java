/*
 * Adapts the AnimationEndListener callback to AnimationController.onFadeEnd. It passes the
 * captured controller and the ImageView, with no config.
 */
package app.clean.ui;

import android.widget.ImageView;

public final class FadeAnimationListener implements AnimationEndListener {
    public final AnimationController controller;

    public FadeAnimationListener(AnimationController controller) {
        this.controller = controller;
    }

    @Override // app.clean.ui.AnimationEndListener
    public final void onAnimationEnd(ImageView imageView) {
        // The hook is static, so the controller is passed explicitly.
        AnimationController.onFadeEnd(this.controller, imageView);
    }
}
