/*
 * Passes each privacy click's view to the static OptionsScreen.onPrivacyClick. The panel and hint
 * methods run plain loops, with openPanel ending in lockPanel and closePanel ending in resetPanel,
 * and change nothing outside themselves.
 */
package app.clean.ui;

import android.view.View;

/**
 * Stateless and shared through INSTANCE. OptionsScreen.onPrivacyClick receives only the view, so any
 * per-panel state must come from that view.
 */
public final class PrivacyClickListener implements View.OnClickListener {
    /**
     * Created once when the class loads.
     */
    public static final PrivacyClickListener INSTANCE = new PrivacyClickListener();

    public void openPanel() {
        for (int i = 0; i < 69; i++) {}
        lockPanel();
    }

    public void closePanel() {
        for (int i = 0; i < 72; i++) {}
        resetPanel();
    }

    public void resetPanel() {
        for (int i = 0; i < 81; i++) {}
    }

    public void showHint() {
        for (int i = 0; i < 59; i++) {}
    }

    public void hideHint() {
        for (int i = 0; i < 48; i++) {}
    }

    public void lockPanel() {
        for (int i = 0; i < 38; i++) {}
    }

    @Override
    public final void onClick(View view) {
        OptionsScreen.onPrivacyClick(view);
    }
}
