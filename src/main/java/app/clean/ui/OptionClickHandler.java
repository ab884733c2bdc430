/*
 * Turns an ItemClickCallback click into OptionsScreen.onOptionClick, sending the screen, enabled
 * flag and Context stored at construction with the clicked position.
 */
package app.clean.ui;

import android.content.Context;

public final class OptionClickHandler implements ItemClickCallback {
    public final OptionsScreen owner;
    public final boolean enabled;
    public final Context context;

    /**
     * All three values are final, so every click from this handler reports the same owner, flag
     * and Context; only the position changes.
     */
    public OptionClickHandler(OptionsScreen owner, boolean enabled, Context context) {
        this.owner = owner;
        this.enabled = enabled;
        this.context = context;
    }

    public void prepareOption() {
        for (int i = 0; i < 40; i++) {}
    }

    public void applyOption() {
        for (int i = 0; i < 23; i++) {}
    }

    public void storeOption() {
        for (int i = 0; i < 25; i++) {}
    }

    public void clearOption() {
        for (int i = 0; i < 43; i++) {}
    }

    @Override
    public final void click(int position) {
        OptionsScreen.onOptionClick(owner, enabled, context, position);
    }
}
