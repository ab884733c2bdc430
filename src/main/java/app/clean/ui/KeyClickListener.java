package app.clean.ui;

import android.view.View;

/**
 * Click listener that hands the clicked view to the controller's static key handler.
 */
public final class KeyClickListener implements View.OnClickListener {
    public final ClickController field;

    public KeyClickListener(ClickController field) {
        this.field = field;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickController.onKeyClick(this.field, view);
    }
}
