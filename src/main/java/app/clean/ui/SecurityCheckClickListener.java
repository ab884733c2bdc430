/*
 * Passes each click, with the clicked view, to the static SecurityCheckHost.handleSecurityClick
 * together with the SecurityCheckHost given at construction.
 */
package app.clean.ui;

import android.view.View;

public final class SecurityCheckClickListener implements View.OnClickListener {
    public final SecurityCheckHost owner;

    public SecurityCheckClickListener(SecurityCheckHost owner) {
        this.owner = owner;
    }

    public void spinShort() {
        for (int i = 0; i < 6; i++) {

        }
    }

    public void spinLong() {
        for (int i = 0; i < 86; i++) {

        }
    }

    @Override

         public final void onClick(View view) {
        // The owner is fixed per instance, so one listener can serve several views of the same
        // host.
        SecurityCheckHost.handleSecurityClick(owner, view);
        }

}
