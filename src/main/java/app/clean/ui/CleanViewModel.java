/*
 * Scans fixed folders under external storage for each clean type and reports each type's files to
 * a CleanScanView. A static table maps type keys to folder paths. loadCleanFileData walks those
 * folders on a new thread, one type at a time, and collect recurses through the directories. The
 * other methods work on results already grouped in CleanListData: counting selected files,
 * choosing which types have details, and opening the details screen.
 */
package app.clean.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import app.cleaner.constants.CleanTypeKeys;
import aw.krarhawis.zsdl.BaseViewModel;
import aw.krarhawis.zsdl.CleanDataInfo;
import aw.krarhawis.zsdl.CleanDataItem;
import aw.krarhawis.zsdl.CleanFileEntry;
import aw.krarhawis.zsdl.CleanItemGroup;
import aw.krarhawis.zsdl.CleanListData;

import java.io.File;

/** The WeChat/QQ clean: scans each type's folders in the phone's storage, counts the selection, opens details. */
public class CleanViewModel extends BaseViewModel {
    /** The folders, under the storage's root, that hold the files of each clean type. */
    private static final SparseArray<String[]> FOLDERS = new SparseArray<>();
    static {
        // A type may list several folders, and their files all go into the same CleanDataInfo.
        FOLDERS.put(3, new String[] {"tencent/MicroMsg/xlog", "tencent/MicroMsg/crash"});
        FOLDERS.put(8, new String[] {"tencent/MicroMsg/emoji"});
        FOLDERS.put(4, new String[] {"tencent/MicroMsg/Download"});
        FOLDERS.put(5, new String[] {"tencent/MicroMsg/sns"});
        FOLDERS.put(13, new String[] {"tencent/MobileQQ/log"});
        FOLDERS.put(14, new String[] {"tencent/MobileQQ/head"});
        FOLDERS.put(15, new String[] {"tencent/MobileQQ/chatpic"});
        FOLDERS.put(16, new String[] {"tencent/MobileQQ/shortvideo"});
    }

    public CleanViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onInit(@NonNull LifecycleOwner owner) {
    }

    /** Scans the types one after another in the background; each one's files go to the view. */
    public void loadCleanFileData(int[] types, CleanScanView view) {
        // A plain thread is used, so loadBindData is called on that thread, not the main thread,
        // once per type in the order of types.
        new Thread(() -> {
            for (int type : types) {
                CleanDataInfo info = new CleanDataInfo();
                // Each type passed must be a key of FOLDERS. For any other type, get returns null
                // and this loop throws on the worker thread.
                for (String folder : FOLDERS.get(type)) {
                    collect(new File(Environment.getExternalStorageDirectory(), folder), info);
                }
                view.loadBindData(type, info);
            }
        }).start();
    }

    private static void collect(File file, CleanDataInfo info) {
        // listFiles returns null for a path that is not a directory or cannot be read, which is
        // how files are told apart from folders here.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                collect(child, info);
            }
        } else if (file.isFile()) {
            // A missing folder is neither a directory nor a file, so it adds nothing. Example: a
            // folder holding a.log (100 bytes) and sub/b.log (50 bytes) adds two entries, 150
            // bytes in all.
            info.mInfoList.add(new CleanFileEntry(file.getPath(), file.length()));
        }
    }

    /** The types that have a details screen. */
    public int[] getDeeps(String cleanType) {
        // Any value other than WX_CLEAN_TYPE, null included, gets the second set. Both sets are
        // keys of FOLDERS.
        return CleanTypeKeys.WX_CLEAN_TYPE.equals(cleanType) ? new int[] {8, 4, 5} : new int[] {14, 15, 16};
    }

    /** How many files of these types are selected. */
    public int getSelectCount(int[] types, SparseArray<CleanListData> cleanListData) {
        int count = 0;
        for (int type : types) {
            CleanListData data = cleanListData.get(type);
            // A type missing from cleanListData adds 0. Example: types {8, 4}, with three files
            // under 8 of which two are selected and no entry for 4, give 2.
            for (int i = 0; data != null && i < data.getCleanItemSparseArray().size(); i++) {
                CleanItemGroup group = data.getCleanItemSparseArray().valueAt(i);
                for (CleanDataItem item : group.getCleanDataList()) {
                    if (item.isSelect()) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    /** Opens the details of a QQ or WeChat clean on one of its three tabs (where the two hidden keys are one, the from type wins). */
    public void startItemDetails(Activity activity, int fromType, int index) {
        activity.startActivity(new Intent(activity, CleanDetailsActivity.class)
                .putExtra(CleanDetailsActivity.EXTRA_INDEX, index)
                .putExtra(CleanDetailsActivity.EXTRA_FROM_TYPE, fromType));
    }
}
