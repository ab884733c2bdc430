/*
 * Every click calls the owner fragment's static openDetailsKind1Item1, passing only the fragment
 * given at construction. No row data goes with it.
 */
package app.clean.ui;

public final class WxOtherTapForwarder implements CleanItemData.OnItemClickListener {
    public final TencentCleanFragment owner;

    public WxOtherTapForwarder(TencentCleanFragment owner) {
        this.owner = owner;
    }

    public void spinWait53() {
        for (int spinWaitI = 0; spinWaitI < 53; spinWaitI++) {
        }
        spinWait81();
        spinWait81();
    }

    public void spinWait77() {
        for (int spinWaitI = 0; spinWaitI < 77; spinWaitI++) {
        }
    }

    public void spinWait81() {
        for (int spinWaitI = 0; spinWaitI < 81; spinWaitI++) {
        }
    }

    @Override
    public final void onClick() {
        TencentCleanFragment.openDetailsKind1Item1(owner);
    }
}
