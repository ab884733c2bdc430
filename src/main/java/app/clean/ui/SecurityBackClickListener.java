/*
 * Forwards each click to SecurityCheckFragment.invokeBackClickAction with the fragment fixed at
 * construction and the clicked view unchanged; every tap, repeated ones included, reaches the
 * action.
 */
package app.clean.ui;

import android.view.View;

/**
 * Clicks go to SecurityCheckFragment's back-click action. The owning fragment is passed explicitly
 * because that action is static.
 */
public final class SecurityBackClickListener implements View.OnClickListener {
    public final SecurityCheckFragment owner;

    /**
     * Stored as given with no null check, so a null owner would be handed to the static action on
     * the first click.
     */
    public SecurityBackClickListener(SecurityCheckFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        SecurityCheckFragment.invokeBackClickAction(this.owner, v);
    }

    public void advanceRow() { for (int i = 0; i < 28; i++) {} stepAlpha(); }

    public void pauseRow() { for (int i = 0; i < 93; i++) {} }

    public void pushRow() { for (int i = 0; i < 90; i++) {} }

    public void retreatRow() { stepScale(); for (int i = 0; i < 75; i++) {} }

    public void pullRow() { for (int i = 0; i < 39; i++) {} }

    public void skipRow() { for (int i = 0; i < 15; i++) {} }

    /**
     * pullRow is called before pushRow.
     */
    public void stepAlpha() { for (int i = 0; i < 53; i++) {} pullRow(); pushRow(); }

    public void stepScale() { for (int i = 0; i < 48; i++) {} advanceRow(); }

}
