/*
 * Passes each tap, with its view, to ButtonController.handleCommitClick together with the
 * controller stored at construction.
 */
package app.clean.ui;

import android.view.View;

public final class CommitClickListener implements View.OnClickListener {
    public final ButtonController owner;

    public void spinA() {
        for (int i = 0; i < 38; i++) {

        }

        spinD();
    }

    public void spinB() {
        spinA();
        for (int i = 0; i < 47; i++) {

        }
    }

    public CommitClickListener(ButtonController owner) {
        this.owner = owner;
    }

    public void spinC() {
        for (int i = 0; i < 57; i++) {

        }
    }

    public void spinD() {
        for (int i = 0; i < 34; i++) {

        }
    }

    @Override

         public final void onClick(View view) {
        // The owner is final, so every tap goes to the same controller and the view is handed on
        // unchanged.
        ButtonController.handleCommitClick(owner, view);
        }
}
