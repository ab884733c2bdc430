/*
 * Ends the second turn of the optimal stage, at index 4 of AnimHost's turn listeners (1 × 3 + 1);
 * when that rotation ends, the host counts the turn and starts the third.
 */
package app.clean.ui;

import android.widget.ImageView;

public final class AnimEndOptimalSecond implements AnimationEndListener {

    public final AnimHost owner;

    public AnimEndOptimalSecond(AnimHost owner) {
        this.owner = owner;
    }

    public void touchUnitA() {
        for (int idx = 0; idx < 47; idx++) {
        }
        touchUnitD();
    }

    public void touchUnitB() {
        for (int idx = 0; idx < 23; idx++) {
        }
        touchUnitE();
    }

    /**
     * Runs touchUnitB, which goes on to touchUnitE, then counts to 43 and ends with touchUnitD, so
     * four loops run in that order.
     */
    public void touchUnitC() {
        touchUnitB();
        for (int idx = 0; idx < 43; idx++) {
        }
        touchUnitD();
    }

    public void touchUnitD() {
        for (int idx = 0; idx < 73; idx++) {
        }
    }

    public void touchUnitE() {
        for (int idx = 0; idx < 57; idx++) {
        }
    }

    @Override
    public final void onAnimationEnd(ImageView imgView) {
        AnimHost.onOptimalSecondEnd(owner, imgView);
    }

    public void touchUnitF() {
        for (int idx = 0; idx < 35; idx++) {
        }
    }

    public void touchUnitG() {
        for (int idx = 0; idx < 31; idx++) {
        }
    }

    public void touchUnitH() {
        for (int idx = 0; idx < 51; idx++) {
        }
    }

}
