/*
 * Ends the third turn of the obstruct stage, at index 2 of AnimHost's turn listeners; this end
 * makes the host set the stage's final image and start the optimal stage.
 */
package app.clean.ui;

import android.widget.ImageView;

public final class AnimEndObstructLast implements AnimationEndListener {

    public final AnimHost owner;

    public AnimEndObstructLast(AnimHost owner) {
        this.owner = owner;
    }

    /**
     * Runs touchUnitB, which runs touchUnitC first, then counts to 87, then runs touchUnitG; no
     * field is read or written.
     */
    public void touchUnitA() {
        touchUnitB();
        for (int idx = 0; idx < 87; idx++) {
        }
        touchUnitG();
    }

    public void touchUnitB() {
        touchUnitC();
        for (int idx = 0; idx < 43; idx++) {
        }
    }

    public void touchUnitC() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public void touchUnitD() {
        for (int idx = 0; idx < 34; idx++) {
        }
    }

    @Override
    public final void onAnimationEnd(ImageView imgView) {
        AnimHost.onObstructLastEnd(owner, imgView);
    }

    public void touchUnitE() {
        for (int idx = 0; idx < 65; idx++) {
        }
    }

    public void touchUnitF() {
        for (int idx = 0; idx < 28; idx++) {
        }
    }

    public void touchUnitG() {
        for (int idx = 0; idx < 20; idx++) {
        }
    }
}
