/*
 * The items of one folder. getTotalSize sums all file sizes on every call, while curSize is a
 * stored figure that callers must keep in step with the selection.
 */
package aw.krarhawis.zsdl;

import java.util.ArrayList;
import java.util.List;

/** The found files of one folder: their total size and the size selected for deletion. */
public class CleanItemGroup {
    private final List<CleanDataItem> cleanDataList = new ArrayList<>();
    private long curSize;

    public List<CleanDataItem> getCleanDataList() {
        return cleanDataList;
    }

    /**
     * Counts selected and unselected items alike: files of 2048 and 3072 bytes give 5120 even when
     * one is deselected.
     */
    public long getTotalSize() {
        long total = 0;
        for (CleanDataItem item : cleanDataList) {
            total += item.getFile().getSize();
        }
        return total;
    }

    public long getCurSize() {
        return curSize;
    }

    public void setCurSize(long curSize) {
        this.curSize = curSize;
    }
}
