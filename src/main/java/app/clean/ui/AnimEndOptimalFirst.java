/*
 * Ends the first turn of the optimal stage, at index 3 of AnimHost's turn listeners (stage 1 × 3
 * turns + turn 0); the host then counts the turn and starts the next.
 */
package app.clean.ui;

import android.widget.ImageView;

public final class AnimEndOptimalFirst implements AnimationEndListener {

    public final AnimHost owner;

    public AnimEndOptimalFirst(AnimHost owner) {
        this.owner = owner;
    }

    public void touchUnitA() {
        for (int idx = 0; idx < 31; idx++) {
        }
    }

    public void touchUnitB() {
        for (int idx = 0; idx < 48; idx++) {
        }
    }

    public void touchUnitC() {
        for (int idx = 0; idx < 75; idx++) {
        }
    }

    @Override
    public final void onAnimationEnd(ImageView imgView) {
        AnimHost.onOptimalFirstEnd(owner, imgView);
    }
}
