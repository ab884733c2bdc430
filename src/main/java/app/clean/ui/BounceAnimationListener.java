/*
 * Adapts the AnimationEndListener callback to a static AnimationController hook. It forwards the
 * ImageView together with the controller and config captured at construction.
 */
package app.clean.ui;

import android.widget.ImageView;

public final class BounceAnimationListener implements AnimationEndListener {
    public final AnimationController controller;
    public final AnimationConfig config;

    public BounceAnimationListener(AnimationController controller, AnimationConfig config) {
        this.controller = controller;
        this.config = config;
    }

    @Override // app.clean.ui.AnimationEndListener
    public final void onAnimationEnd(ImageView imageView) {
        // The hook is static, so the captured controller is passed as an explicit argument.
        AnimationController.onBounceEnd(this.controller, this.config, imageView);
    }
}
