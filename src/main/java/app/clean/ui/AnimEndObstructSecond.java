/*
 * Ends the second turn of the obstruct stage, at index 1 of AnimHost's turn listeners; when that
 * rotation ends, the host counts the turn and starts the third.
 */
package app.clean.ui;

import android.widget.ImageView;

public final class AnimEndObstructSecond implements AnimationEndListener {

    public final AnimHost owner;

    public AnimEndObstructSecond(AnimHost owner) {
        this.owner = owner;
    }

    public void touchUnitA() {
        for (int idx = 0; idx < 99; idx++) {
        }
    }

    public void touchUnitB() {
        for (int idx = 0; idx < 87; idx++) {
        }
    }

    public void touchUnitC() {
        for (int idx = 0; idx < 69; idx++) {
        }
    }

    @Override
    public final void onAnimationEnd(ImageView imgView) {
        AnimHost.onObstructSecondEnd(owner, imgView);
    }
}
