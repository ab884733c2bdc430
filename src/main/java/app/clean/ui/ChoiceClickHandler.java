/*
 * Adapts an ItemClickCallback position click into a call to OptionsScreen.onChoiceClick, passing
 * the screen, flag and Context fixed at construction.
 */
package app.clean.ui;

import android.content.Context;

public final class ChoiceClickHandler implements ItemClickCallback {
    public final OptionsScreen owner;
    public final boolean enabled;
    public final Context context;

    public void prepareChoice() {
        for (int i = 0; i < 39; i++) {}
        clearChoice();
    }

    /**
     * Runs resetChoice, then its own loop, then confirmChoice, which calls resetChoice again, so
     * resetChoice executes twice per call.
     */
    public void applyChoice() {
        resetChoice();
        for (int i = 0; i < 12; i++) {}
        confirmChoice();
    }

    public void confirmChoice() {
        for (int i = 0; i < 95; i++) {}
        resetChoice();
    }

    public ChoiceClickHandler(OptionsScreen owner, boolean enabled, Context context) {
        this.owner = owner;
        this.enabled = enabled;
        this.context = context;
    }

    public void resetChoice() {
        for (int i = 0; i < 78; i++) {}
    }

    public void storeChoice() {
        for (int i = 0; i < 67; i++) {}
    }

    public void clearChoice() {
        for (int i = 0; i < 28; i++) {}
    }

    @Override
    public final void click(int position) {
        // Only the position varies between clicks; the other three arguments are the same final
        // fields every time.
        OptionsScreen.onChoiceClick(owner, enabled, context, position);
    }
}
