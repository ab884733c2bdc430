/*
 * Connects the ItemClickListener interface to a WifiListFragment, so a position click reaches that
 * fragment's static callItemClick handler.
 */
package app.clean.ui;

/**
 * Forwards item clicks by index to WifiListFragment.callItemClick for the held fragment.
 */
public final class ItemClickHandler implements ItemClickListener {
    public final WifiListFragment fragment;

    /**
     * Its own loop runs before cancelRequest is invoked.
     */
    public void retryRequest() {
        for (int i = 0; i < 91; i++) {}
        cancelRequest();
    }

    public void cancelRequest() {
        for (int i = 0; i < 96; i++) {}
    }

    public ItemClickHandler(WifiListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(int position) {
        WifiListFragment.callItemClick(fragment, position);
    }
}
