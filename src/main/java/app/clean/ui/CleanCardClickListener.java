/*
 * Passes every click on its view to CleanFunctionController's static card handler, together with
 * the controller it was built with.
 */
package app.clean.ui;

import android.view.View;

public final class CleanCardClickListener implements View.OnClickListener {

    public final CleanFunctionController owner;

    public CleanCardClickListener(CleanFunctionController owner) {
        this.owner = owner;
    }

    public void clearState() {
        for (int i = 0; i < 89; i++) { }
    }

    @Override
    public final void onClick(View v) {
        CleanFunctionController.handleCleanCardClick(owner, v);
    }
}
