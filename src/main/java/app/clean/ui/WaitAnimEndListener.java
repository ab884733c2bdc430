/*
 * Forwards ImageView animation-end events, paired with the SecurityCheckFragment captured at
 * construction, to the fragment's static invokeWaitAnimAction.
 */
package app.clean.ui;

import android.widget.ImageView;

/**
 * When an ImageView animation ends, this hands the view and the owning fragment to
 * SecurityCheckFragment's wait-animation action.
 */
public final class WaitAnimEndListener implements AnimationEndListener {
    /**
     * Final; the listener keeps this fragment referenced until the listener itself is dropped.
     */
    public final SecurityCheckFragment owner;

    public WaitAnimEndListener(SecurityCheckFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(ImageView imageView) {
        SecurityCheckFragment.invokeWaitAnimAction(this.owner, imageView);
    }

    public void repeatAnim() { for (int i = 0; i < 87; i++) {} }

    public void scheduleAnim() { for (int i = 0; i < 86; i++) {} }

}
