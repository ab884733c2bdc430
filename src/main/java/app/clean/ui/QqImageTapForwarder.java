/*
 * On click, calls TencentCleanFragment.openDetailsKind0Item1 for the fragment fixed at
 * construction. The spinWait methods use only local counters, and spinWait51 ends by calling
 * spinWait52.
 */
package app.clean.ui;

public final class QqImageTapForwarder implements CleanItemData.OnItemClickListener {
    /**
     * Final and unchecked; a null owner reaches openDetailsKind0Item1 as null.
     */
    public final TencentCleanFragment owner;

    public QqImageTapForwarder(TencentCleanFragment owner) {
        this.owner = owner;
    }

    public void spinWait51() {
        for (int spinWaitI = 0; spinWaitI < 51; spinWaitI++) {
        }
        spinWait52();
    }

    public void spinWait75() {
        for (int spinWaitI = 0; spinWaitI < 75; spinWaitI++) {
        }
    }

    public void spinWait7() {
        for (int spinWaitI = 0; spinWaitI < 7; spinWaitI++) {
        }
    }

    public void spinWait52() {
        for (int spinWaitI = 0; spinWaitI < 52; spinWaitI++) {
        }
    }

    public void spinWait40() {
        for (int spinWaitI = 0; spinWaitI < 40; spinWaitI++) {
        }
    }

    @Override
    public final void onClick() {
        TencentCleanFragment.openDetailsKind0Item1(owner);
    }
}
