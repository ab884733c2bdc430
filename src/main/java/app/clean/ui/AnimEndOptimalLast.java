/*
 * Ends the third turn of the optimal stage, at index 5 of AnimHost's turn listeners (1 × 3 + 2);
 * this end makes the host set the optimal icon's final image and start the outside stage.
 */
package app.clean.ui;

import android.widget.ImageView;

public final class AnimEndOptimalLast implements AnimationEndListener {

    public final AnimHost owner;

    public AnimEndOptimalLast(AnimHost owner) {
        this.owner = owner;
    }

    /**
     * Each touchUnit method here counts up to its own fixed bound with an empty body and calls
     * nothing else.
     */
    public void touchUnitA() {
        for (int idx = 0; idx < 29; idx++) {
        }
    }

    public void touchUnitB() {
        for (int idx = 0; idx < 20; idx++) {
        }
    }

    public void touchUnitC() {
        for (int idx = 0; idx < 65; idx++) {
        }
    }

    public void touchUnitD() {
        for (int idx = 0; idx < 88; idx++) {
        }
    }

    public void touchUnitE() {
        for (int idx = 0; idx < 9; idx++) {
        }
    }

    public void touchUnitF() {
        for (int idx = 0; idx < 86; idx++) {
        }
    }

    @Override
    public final void onAnimationEnd(ImageView imgView) {
        AnimHost.onOptimalLastEnd(owner, imgView);
    }

    public void touchUnitG() {
        for (int idx = 0; idx < 61; idx++) {
        }
    }

    public void touchUnitH() {
        for (int idx = 0; idx < 61; idx++) {
        }
    }

}
