/*
 * Routes clicks on update views to OptionsScreen.onUpdateClick through one listener that reads no
 * fields.
 */
package app.clean.ui;

import android.view.View;

/**
 * Stateless, so the one shared INSTANCE can be set on any number of update views. Clicks reach
 * OptionsScreen.onUpdateClick with just the view.
 */
public final class UpdateClickListener implements View.OnClickListener {
    /**
     * Created when the class loads; further instances would behave identically because onClick
     * uses no state.
     */
    public static final UpdateClickListener INSTANCE = new UpdateClickListener();

    public void startRefresh() {
        loadPending();
        for (int i = 0; i < 15; i++) {}
        saveDraft();
    }

    public void loadPending() {
        for (int i = 0; i < 89; i++) {}
        restoreDraft();
    }

    public void saveDraft() {
        for (int i = 0; i < 92; i++) {}
    }

    public void restoreDraft() {
        for (int i = 0; i < 55; i++) {}
    }

    @Override
    public final void onClick(View view) {
        // Only the view is forwarded, so anything else the handler needs has to come from the view
        // or from static state.
        OptionsScreen.onUpdateClick(view);
    }
}
