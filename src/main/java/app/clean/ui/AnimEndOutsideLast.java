/*
 * Ends the third turn of the outside stage, at index 8, the last of AnimHost's turn listeners (2 ×
 * 3 + 2); this end sets the outside icon's final image, and because no stage follows, the host
 * posts nothing further.
 */
package app.clean.ui;

import android.widget.ImageView;

public final class AnimEndOutsideLast implements AnimationEndListener {

    public final AnimHost owner;

    public AnimEndOutsideLast(AnimHost owner) {
        this.owner = owner;
    }

    /**
     * Runs touchUnitF first, then counts to 20; touchUnitB counts first and then runs touchUnitE.
     */
    public void touchUnitA() {
        touchUnitF();
        for (int idx = 0; idx < 20; idx++) {
        }
    }

    public void touchUnitB() {
        for (int idx = 0; idx < 71; idx++) {
        }
        touchUnitE();
    }

    public void touchUnitC() {
        for (int idx = 0; idx < 65; idx++) {
        }
    }

    public void touchUnitD() {
        for (int idx = 0; idx < 95; idx++) {
        }
    }

    public void touchUnit26() {
        for (int idx = 0; idx < 26; idx++) {
        }
    }

    @Override
    public final void onAnimationEnd(ImageView imgView) {
        AnimHost.onOutsideLastEnd(owner, imgView);
    }

    public void touchUnitE() {
        for (int idx = 0; idx < 68; idx++) {
        }
    }

    public void touchUnitF() {
        for (int idx = 0; idx < 28; idx++) {
        }
    }

    public void touchUnitG() {
        for (int idx = 0; idx < 96; idx++) {
        }
    }

    public void touchUnit76() {
        for (int idx = 0; idx < 76; idx++) {
        }
    }

    public void touchUnitH() {
        for (int idx = 0; idx < 54; idx++) {
        }
    }

}
