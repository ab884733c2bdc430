/*
 * Implements CleanAdapter's TencentCleanCallBack for a TencentCleanFragment, so the adapter can
 * report per-item selection changes without calling the fragment's own methods.
 */
package app.clean.ui;

public final class CleanCallbackForwarder implements CleanAdapter.TencentCleanCallBack {
    public final TencentCleanFragment owner;

    public void spin60() {
        for (int i = 0; i < 60; i++) {}
        spin88();
    }

    public void spin89() {
        for (int i = 0; i < 89; i++) {}
        spin60();
    }

    public CleanCallbackForwarder(TencentCleanFragment owner) {
        this.owner = owner;
    }

    public void spin88() {
        for (int i = 0; i < 88; i++) {}
    }

    @Override
    public final void onCheckedChangeCallBack(int index, boolean isSelected, long size) {
        TencentCleanFragment.onSelectSizeChanged(owner, index, isSelected, size);
    }
}
