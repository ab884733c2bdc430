/*
 * Groups are keyed by integer, as getDataFromInfoList assigns them. getTotalSize walks them with
 * valueAt, so it needs no knowledge of the keys. curSize is stored separately and does not follow
 * the groups' own values.
 */
package aw.krarhawis.zsdl;

import android.util.SparseArray;

/** What a clean scan found for one type, in groups by folder: the total size and the size selected. */
public class CleanListData {
    private final SparseArray<CleanItemGroup> cleanItemSparseArray = new SparseArray<>();
    private long curSize;

    public SparseArray<CleanItemGroup> getCleanItemSparseArray() {
        return cleanItemSparseArray;
    }

    public long getTotalSize() {
        long total = 0;
        for (int i = 0; i < cleanItemSparseArray.size(); i++) {
            total += cleanItemSparseArray.valueAt(i).getTotalSize();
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
