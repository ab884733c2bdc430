package app.clean.ui;

import android.view.View;

/**
 * Click listener that hands the clicked view to the controller's static flag handler.
 */
public final class FlagClickListener implements View.OnClickListener {
    public final AnimationController field;

    public FlagClickListener(AnimationController field) {
        this.field = field;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AnimationController.onFlagClick(this.field, view);
    }
}
