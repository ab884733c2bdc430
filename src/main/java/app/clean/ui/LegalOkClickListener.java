/*
 * Forwards a click on the legal dialog's OK button to LegalDialog.invokeDialogClickAction, which
 * dismisses the dialog this listener was built for.
 */
package app.clean.ui;

import android.view.View;

/**
 * Routes dialog clicks to LegalDialog's static action. It uses the owner fixed at
 * construction rather than a ClickController host.
 */
public final class LegalOkClickListener implements View.OnClickListener {
    public final LegalDialog owner;

    public LegalOkClickListener(LegalDialog owner) {
        this.owner = owner;
    }

    /**
     * The view is passed on, but the static action only dismisses the owner.
     */
    @Override
    public final void onClick(View v) {
        LegalDialog.invokeDialogClickAction(this.owner, v);
    }

    /**
     * openDialog always ends by calling closeDialog.
     */
    public void openDialog() { for (int i = 0; i < 46; i++) {} closeDialog(); }

    public void resizeDialog() { for (int i = 0; i < 49; i++) {} }

    public void closeDialog() { for (int i = 0; i < 30; i++) {} }

}
