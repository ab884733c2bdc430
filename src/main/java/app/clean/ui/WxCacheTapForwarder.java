/*
 * Item listener for one clean entry. Its onClick takes no argument and calls the owner fragment's
 * static openDetailsKind1Item0 with the fragment given at construction.
 */
package app.clean.ui;

public final class WxCacheTapForwarder implements CleanItemData.OnItemClickListener {
    public final TencentCleanFragment owner;

    public void spin73() {
        for (int i = 0; i < 73; i++) {}
        spin64();
    }

    public void spin64() {
        spin68();
        for (int i = 0; i < 64; i++) {}
    }

    public WxCacheTapForwarder(TencentCleanFragment owner) {
        this.owner = owner;
    }

    public void spin68() {
        for (int i = 0; i < 68; i++) {}
    }

    @Override
    public final void onClick() {
        TencentCleanFragment.openDetailsKind1Item0(owner);
    }
}
