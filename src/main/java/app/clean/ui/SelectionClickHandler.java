package app.clean.ui;

/**
 * Forwards selection clicks by index to WifiListFragment.callItemLongClick. The fragment stays
 * referenced while the handler lives.
 */
public final class SelectionClickHandler implements SelectionClickListener {
    public final WifiListFragment fragment;

    public void sendRequest() {
        for (int i = 0; i < 61; i++) {}
        flushRequests();
    }

    public void sendCancel() {
        for (int i = 0; i < 23; i++) {}
        flushRequests();
    }

    public SelectionClickHandler(WifiListFragment fragment) {
        this.fragment = fragment;
    }

    public void flushRequests() {
        for (int i = 0; i < 43; i++) {}
    }

    @Override
    public final void onClick(int position) {
        WifiListFragment.callItemLongClick(fragment, position);
    }
}
