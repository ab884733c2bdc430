/*
 * Bridges Android click events to AnimationController.onFlagClick. It forwards the clicked View
 * together with the controller captured at construction.
 */
package app.clean.ui;

import android.view.View;

public final class FlagClickListener implements View.OnClickListener {
    public final AnimationController controller;

    public FlagClickListener(AnimationController controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AnimationController.onFlagClick(this.controller, view);
    }
}
