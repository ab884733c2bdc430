package app.clean.ui;

public final class WxCacheTapForwarder implements CleanItemData.OnItemClickListener {
    public final CleanFragment2 owner;

    public void spin73() {
        for (int i = 0; i < 73; i++) {}
        spin64();
    }

    public void spin64() {
        spin68();
        for (int i = 0; i < 64; i++) {}
    }

    public WxCacheTapForwarder(CleanFragment2 owner) {
        this.owner = owner;
    }

    public void spin68() {
        for (int i = 0; i < 68; i++) {}
    }

    @Override
    public final void onClick() {
        CleanFragment2.openDetailsKind1Item0(owner);
    }
}
