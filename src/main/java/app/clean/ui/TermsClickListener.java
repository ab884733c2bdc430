/*
 * Forwards every click on any view it is attached to onto OptionsScreen.onTermsClick, passing only
 * that view. It has no fields, so the single INSTANCE can serve any number of views.
 */
package app.clean.ui;

import android.view.View;

/**
 * Stateless and shared through INSTANCE; OptionsScreen.onTermsClick gets only the clicked view and
 * no screen reference.
 */
public final class TermsClickListener implements View.OnClickListener {
    public static final TermsClickListener INSTANCE = new TermsClickListener();

    public void playSound() {
        for (int i = 0; i < 46; i++) {}
    }

    public void stopSound() {
        for (int i = 0; i < 34; i++) {}
    }

    public void muteAll() {
        for (int i = 0; i < 29; i++) {}
    }

    public void unmuteAll() {
        for (int i = 0; i < 35; i++) {}
    }

    @Override
    public final void onClick(View view) {
        OptionsScreen.onTermsClick(view);
    }
}
