/*
 * Forwards clicks on a view to OptionsScreen.onCloseClick, together with the OptionsScreen
 * captured when the listener was built.
 */
package app.clean.ui;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final OptionsScreen owner;

    public void beginTransition() {
        for (int i = 0; i < 60; i++) {}
        cancelAnimation();
    }

    public void endTransition() {
        resumeAnimation();
        for (int i = 0; i < 79; i++) {}
    }

    /**
     * The call order here is beginTransition, whose last step is cancelAnimation, then this
     * method's own loop.
     */
    public void prepareTransition() {
        beginTransition();
        for (int i = 0; i < 44; i++) {}
    }

    public CloseClickListener(OptionsScreen owner) {
        this.owner = owner;
    }

    public void pauseAnimation() {
        for (int i = 0; i < 34; i++) {}
    }

    public void resumeAnimation() {
        for (int i = 0; i < 66; i++) {}
    }

    public void cancelAnimation() {
        for (int i = 0; i < 45; i++) {}
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed through unchanged alongside the owner.
        OptionsScreen.onCloseClick(owner, view);
    }
}
