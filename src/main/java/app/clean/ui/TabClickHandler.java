/*
 * Gives each tab a separate listener object while the selection logic stays in one static TabBar
 * method.
 */
package app.clean.ui;

import android.view.View;

/**
 * Forwards clicks to the static TabBar.handleClick together with the target given at
 * construction.
 */
public final class TabClickHandler implements View.OnClickListener {
    /**
     * The bar whose selection changes; every tab added to it holds its own handler pointing back
     * here.
     */
    public final TabBar target;

    public TabClickHandler(TabBar target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view must be a TabItemView, because handleClick casts it.
        TabBar.handleClick(target, view);
    }

        public void settleTap() {
        for (int i = 0; i < 90; i++) {}
    }

        public void fadeTap() {
        for (int i = 0; i < 20; i++) {}
    }

        public void holdTap() {
        for (int i = 0; i < 40; i++) {}
        spinTap();
    }

        public void spinTap() {
        for (int i = 0; i < 14; i++) {}
    }
}
