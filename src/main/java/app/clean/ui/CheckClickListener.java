/*
 * Routes view clicks to the static OptionsScreen.onCheckClick handler. The listener keeps no
 * state, so one shared instance can serve every view.
 */
package app.clean.ui;

import android.view.View;

public final class CheckClickListener implements View.OnClickListener {
    public static final CheckClickListener INSTANCE = new CheckClickListener();

    public void prepareCheck() {
        for (int i = 0; i < 54; i++) {}
    }

    public void finishCheck() {
        for (int i = 0; i < 44; i++) {}
    }

    @Override
    public final void onClick(View view) {
        OptionsScreen.onCheckClick(view);
    }
}
