/*
 * Connects the refresh row of the Wi-Fi list to WifiListFragment.callRefreshClick, passing the
 * fragment and binding captured at construction plus the clicked view.
 */
package app.clean.ui;

import android.view.View;

/**
 * Captures the fragment and its list's binding when created; a click on the refresh row
 * goes to WifiListFragment.callRefreshClick.
 */
public final class ListRefreshClickListener implements View.OnClickListener {
    public final WifiListFragment fragment;
    /**
     * Kept alongside the fragment so the handler receives both; it is final, so the listener keeps
     * this binding even if the fragment later holds another.
     */
    public final WifiListBinding binding;

    public ListRefreshClickListener(WifiListFragment fragment, WifiListBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    public void bindRow() {
        for (int i = 0; i < 66; i++) {}
    }

    public void unbindRow() {
        for (int i = 0; i < 36; i++) {}
    }

    public void animateRow() {
        for (int i = 0; i < 53; i++) {}
    }

    public void highlightRow() {
        for (int i = 0; i < 18; i++) {}
    }

    public void fadeRow() {
        for (int i = 0; i < 58; i++) {}
    }

    public void slideRow() {
        for (int i = 0; i < 95; i++) {}
    }

    public void resetRow() {
        for (int i = 0; i < 9; i++) {}
    }

    @Override
    public final void onClick(View view) {
        WifiListFragment.callRefreshClick(fragment, binding, view);
    }
}
