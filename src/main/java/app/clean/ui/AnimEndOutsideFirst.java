/*
 * Ends the first turn of the outside stage, at index 6 of AnimHost's turn listeners (2 × 3 + 0);
 * the host then counts the turn and starts the second.
 */
package app.clean.ui;

import android.widget.ImageView;

public final class AnimEndOutsideFirst implements AnimationEndListener {

    public final AnimHost owner;

    public AnimEndOutsideFirst(AnimHost owner) {
        this.owner = owner;
    }

    public void touchUnitA() {
        for (int idx = 0; idx < 56; idx++) {
        }
    }

    public void touchUnitB() {
        for (int idx = 0; idx < 5; idx++) {
        }
    }

    public void touchUnitC() {
        for (int idx = 0; idx < 84; idx++) {
        }
    }

    /**
     * Runs touchUnitE, which runs touchUnitC before its own loop, then counts to 28 and ends with
     * touchUnitH.
     */
    public void touchUnitD() {
        touchUnitE();
        for (int idx = 0; idx < 28; idx++) {
        }
        touchUnitH();
    }

    public void touchUnitE() {
        touchUnitC();
        for (int idx = 0; idx < 79; idx++) {
        }
    }

    public void touchUnitF() {
        for (int idx = 0; idx < 74; idx++) {
        }
    }

    @Override
    public final void onAnimationEnd(ImageView imgView) {
        AnimHost.onOutsideFirstEnd(owner, imgView);
    }

    public void touchUnitG() {
        for (int idx = 0; idx < 9; idx++) {
        }
    }

    public void touchUnitH() {
        for (int idx = 0; idx < 9; idx++) {
        }
    }

}
