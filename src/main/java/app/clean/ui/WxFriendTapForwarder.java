/*
 * Item listener for one clean entry. onClick has no argument, so the entry is fixed by the class,
 * and every click calls the owner fragment's static openDetailsKind1Item2. The sibling forwarders
 * differ only in which openDetails method they call.
 */
package app.clean.ui;

public final class WxFriendTapForwarder implements CleanItemData.OnItemClickListener {
    /**
     * Held strongly, so the fragment stays reachable as long as this listener is.
     */
    public final TencentCleanFragment owner;

    public WxFriendTapForwarder(TencentCleanFragment owner) {
        this.owner = owner;
    }

    public void spinWait95() {
        spinWait74();
        for (int spinWaitI = 0; spinWaitI < 95; spinWaitI++) {
        }
        spinWait74();
    }

    public void spinWait18() {
        spinWait74();
        for (int spinWaitI = 0; spinWaitI < 18; spinWaitI++) {
        }
    }

    public void spinWait74() {
        spinWait9();
        for (int spinWaitI = 0; spinWaitI < 74; spinWaitI++) {
        }
    }

    public void spinWait5() {
        for (int spinWaitI = 0; spinWaitI < 5; spinWaitI++) {
        }
    }

    public void spinWait29() {
        for (int spinWaitI = 0; spinWaitI < 29; spinWaitI++) {
        }
    }

    public void spinWait9() {
        for (int spinWaitI = 0; spinWaitI < 9; spinWaitI++) {
        }
    }

    public void spinWait80() {
        for (int spinWaitI = 0; spinWaitI < 80; spinWaitI++) {
        }
    }

    @Override
    public final void onClick() {
        TencentCleanFragment.openDetailsKind1Item2(owner);
    }
}
