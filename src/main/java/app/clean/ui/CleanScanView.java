/*
 * View callbacks that receive scan results for each function and animate the size from old to
 * total.
 */
package app.clean.ui;

import aw.krarhawis.zsdl.CleanDataInfo;

public interface CleanScanView {
    void loadCleanFileData(int function, CleanDataInfo list);

    void loadBindData(int function, CleanDataInfo list);

    void setSizeAnim(long oldSize, long totalSize);
}
