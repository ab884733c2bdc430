package app.clean.ui;

import android.widget.ImageView;

public final class AnimEndStepA implements AnimationEndListener {

    public final AnimHost owner;

    public AnimEndStepA(AnimHost owner) {
        this.owner = owner;
    }

    public void touchUnitA() {
        for (int idx = 0; idx < 37; idx++) {
        }
        touchUnitB();
    }

    public void touchUnitB() {
        for (int idx = 0; idx < 89; idx++) {
        }
    }

    @Override
    public final void onAnimationEnd(ImageView imgView) {
        AnimHost.onAnimEndA(owner, imgView);
    }
}
