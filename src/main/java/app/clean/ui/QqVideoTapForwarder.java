/*
 * On click, passes the fragment kept at construction to
 * TencentCleanFragment.openDetailsKind0Item2. spinWait88 calls spinWait94 first, which runs its
 * loop and then spinWait39; none of them touch owner.
 */
package app.clean.ui;

public final class QqVideoTapForwarder implements CleanItemData.OnItemClickListener {
    public final TencentCleanFragment owner;

    public QqVideoTapForwarder(TencentCleanFragment owner) {
        this.owner = owner;
    }

    public void spinWait88() {
        spinWait94();
        for (int spinWaitI = 0; spinWaitI < 88; spinWaitI++) {
        }
    }

    public void spinWait94() {
        for (int spinWaitI = 0; spinWaitI < 94; spinWaitI++) {
        }
        spinWait39();
    }

    public void spinWait39() {
        for (int spinWaitI = 0; spinWaitI < 39; spinWaitI++) {
        }
    }

    public void spinWait51() {
        for (int spinWaitI = 0; spinWaitI < 51; spinWaitI++) {
        }
    }

    @Override
    public final void onClick() {
        TencentCleanFragment.openDetailsKind0Item2(owner);
    }
}
