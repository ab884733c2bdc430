package app.clean.ui;

import android.view.View;

/**
 * Stateless, so the one shared INSTANCE can be set on any number of refresh views. Clicks reach
 * OptionsScreen.onRefreshClick with just the view.
 */
public final class RefreshClickListener implements View.OnClickListener {
    public static final RefreshClickListener INSTANCE = new RefreshClickListener();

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
        OptionsScreen.onRefreshClick(view);
    }
}
