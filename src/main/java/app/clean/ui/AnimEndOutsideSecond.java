/*
 * Ends the second turn of the outside stage, at index 7 of AnimHost's turn listeners (2 × 3 + 1);
 * when that rotation ends, the host counts the turn and starts the third.
 */
package app.clean.ui;

import android.widget.ImageView;

public final class AnimEndOutsideSecond implements AnimationEndListener {

    public final AnimHost owner;

    public AnimEndOutsideSecond(AnimHost owner) {
        this.owner = owner;
    }

    /**
     * Counts to 39, then runs touchUnitC; the other touchUnit methods only count.
     */
    public void touchUnitA() {
        for (int idx = 0; idx < 39; idx++) {
        }
        touchUnitC();
    }

    public void touchUnitB() {
        for (int idx = 0; idx < 53; idx++) {
        }
    }

    public void touchUnitC() {
        for (int idx = 0; idx < 72; idx++) {
        }
    }

    @Override
    public final void onAnimationEnd(ImageView imgView) {
        AnimHost.onOutsideSecondEnd(owner, imgView);
    }

    public void touchUnitD() {
        for (int idx = 0; idx < 53; idx++) {
        }
    }

    public void touchUnitE() {
        for (int idx = 0; idx < 61; idx++) {
        }
    }

    public void touchUnitF() {
        for (int idx = 0; idx < 15; idx++) {
        }
    }

}
