/*
 * On click, calls TencentCleanFragment.openDetailsKind0Item0 with the fragment given at
 * construction; the image and video forwarders differ only in calling Item1 and Item2.
 */
package app.clean.ui;

public final class QqHeadTapForwarder implements CleanItemData.OnItemClickListener {
    public final TencentCleanFragment owner;

    /**
     * Runs chainSpin13 first, which runs spin51, its own loop and spin55 in that order.
     */
    public void spin100() {
        chainSpin13();
        for (int i = 0; i < 100; i++) {}
    }

    public void chainSpin51() {
        spin55();
        for (int i = 0; i < 51; i++) {}
    }

    public void chainSpin13() {
        spin51();
        for (int i = 0; i < 13; i++) {}
        spin55();
    }

    public QqHeadTapForwarder(TencentCleanFragment owner) {
        this.owner = owner;
    }

    public void spin51() {
        for (int i = 0; i < 51; i++) {}
    }

    public void spin53() {
        for (int i = 0; i < 53; i++) {}
    }

    public void spin55() {
        for (int i = 0; i < 55; i++) {}
    }

    public void spin61() {
        for (int i = 0; i < 61; i++) {}
    }

    public void spin13() {
        for (int i = 0; i < 13; i++) {}
    }

    public void spin36() {
        for (int i = 0; i < 36; i++) {}
    }

    @Override
    public final void onClick() {
        TencentCleanFragment.openDetailsKind0Item0(owner);
    }
}
