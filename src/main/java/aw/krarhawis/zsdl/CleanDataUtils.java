/*
 * Builds a CleanListData from scanned files, and later takes the selected part back out of it.
 * getDataFromInfoList groups the files by parent folder and gives each new folder the next integer
 * key, in order of first appearance. Because items start selected, it sets every selected size to
 * the total. deleteCleanData removes the selected items and returns their files.
 */
package aw.krarhawis.zsdl;

import android.util.SparseArray;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Turns scanned files into clean lists, and takes the selected files out of them. */
public class CleanDataUtils {
    /** The files in groups by folder, all of them selected. */
    public static CleanListData getDataFromInfoList(List<CleanFileEntry> infoList) {
        CleanListData data = new CleanListData();
        SparseArray<CleanItemGroup> groups = data.getCleanItemSparseArray();
        // A folder's position in this list is its group's key, so the list and the SparseArray
        // stay in step.
        List<String> folders = new ArrayList<>();
        for (CleanFileEntry file : infoList) {
            String folder = new File(file.getPath()).getParent();
            if (!folders.contains(folder)) {
                folders.add(folder);
                // Example: the files /a/x, /b/y, /a/z give key 0 for /a, holding x and z, and key
                // 1 for /b, holding y. A path with no parent gives null, which is grouped like any
                // other folder.
                groups.put(folders.size() - 1, new CleanItemGroup());
            }
            groups.get(folders.indexOf(folder)).getCleanDataList().add(new CleanDataItem(file));
        }
        for (int i = 0; i < groups.size(); i++) {
            // Every item starts selected, so each group's selected size equals its total.
            groups.valueAt(i).setCurSize(groups.valueAt(i).getTotalSize());
        }
        data.setCurSize(data.getTotalSize());
        return data;
    }

    /** Takes the selected files out of the list (nothing stays selected) and gives them for deletion. */
    public static List<CleanFileEntry> deleteCleanData(CleanListData data) {
        List<CleanFileEntry> files = new ArrayList<>();
        SparseArray<CleanItemGroup> groups = data.getCleanItemSparseArray();
        for (int i = 0; i < groups.size(); i++) {
            for (Iterator<CleanDataItem> it = groups.valueAt(i).getCleanDataList().iterator(); it.hasNext(); ) {
                CleanDataItem item = it.next();
                if (item.isSelect()) {
                    files.add(item.getFile());
                    // Removing through the iterator is what allows deletion during the loop; a
                    // direct remove on the list would throw ConcurrentModificationException.
                    it.remove();
                }
            }
            // Zero is correct because every selected item has just been removed, so nothing
            // selected is left.
            groups.valueAt(i).setCurSize(0);
        }
        data.setCurSize(0);
        return files;
    }
}
