/*
 * Click listener that passes the CleanPageHost fixed at construction, with the clicked view, to
 * the static CleanPageHost.handleBackClick. The spin methods touch no field and play no part in a
 * click.
 */
package app.clean.ui;

import android.view.View;

public final class PageBackClickListener implements View.OnClickListener {
    public final CleanPageHost owner;

    public PageBackClickListener(CleanPageHost owner) {
        this.owner = owner;
    }

    public void spinA() {
        for (int i = 0; i < 45; i++) {

        }
    }

    public void spinB() {
        for (int i = 0; i < 8; i++) {

        }
    }

    public void spinC() {
        for (int i = 0; i < 16; i++) {

        }
    }

    public void spinD() {
        for (int i = 0; i < 36; i++) {

        }
    }

    @Override

         public final void onClick(View view) {
        CleanPageHost.handleBackClick(owner, view);
        }

}
