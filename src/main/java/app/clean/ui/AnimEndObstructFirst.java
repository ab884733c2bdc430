/*
 * Ends the first of the obstruct stage's three turns: AnimHost keeps it at index 0 of its turn
 * listeners, and when that rotation ends it hands the icon back to the host's shared turn-end
 * step.
 */
package app.clean.ui;

import android.widget.ImageView;

public final class AnimEndObstructFirst implements AnimationEndListener {

    public final AnimHost owner;

    public AnimEndObstructFirst(AnimHost owner) {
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
        AnimHost.onObstructFirstEnd(owner, imgView);
    }
}
