/*
 * A click listener that pairs a CleanPageHost with a ClickModel and passes every click, with the
 * clicked view, to the static CleanPageHost.handleBoundClick.
 */
package app.clean.ui;

import android.view.View;

public final class BoundClickListener implements View.OnClickListener {
    public final CleanPageHost owner;
    public final ClickModel model;

    public BoundClickListener(CleanPageHost owner, ClickModel model) {
        this.owner = owner;
        this.model = model;
    }

    public void spinA() {
        for (int i = 0; i < 14; i++) {

        }
    }

    public void spinB() {
        for (int i = 0; i < 84; i++) {

        }
    }

    public void spinC() {
        for (int i = 0; i < 33; i++) {

        }
    }

    @Override

         public final void onClick(View view) {
        // Owner and model are fixed at construction, so every click on this listener sends the
        // same pair and only the view differs.
        CleanPageHost.handleBoundClick(owner, model, view);
        }

}
