/*
 * Shows one clean type's scanned files as check boxes in a grid and deletes the checked ones. The
 * fragment keeps no copy of the data. Every read goes through data(), which looks the tab's type
 * up in the static sCleanListDataSparseArray, so the grid shows whatever that array holds when
 * showFiles runs. Checking a box updates the item's selection and the current sizes of its group
 * and its type. The tick deletes, rebuilds the grid and then notifies the callback.
 */
package app.clean.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import aw.krarhawis.zsdl.CleanDataItem;
import aw.krarhawis.zsdl.CleanDataUtils;
import aw.krarhawis.zsdl.CleanFileManager;
import aw.krarhawis.zsdl.CleanItemGroup;
import aw.krarhawis.zsdl.CleanListData;
import aw.krarhawis.zsdl.FileSizeUtils;

import com.alltime.wifi.R;

import java.io.File;

/**
 * One tab of the clean details: the files that the scan found for one type, each with its check box,
 * and the tick that deletes the checked ones.
 */
public class CleanItemFragment extends Fragment {
    private static final String ARG_TYPE = "type";
    private static final String ARG_SUB_TITLE = "subTitle";
    private static final String ARG_SPAN_COUNT = "spanCount";
    private ItemCountCallback mCallback;
    private GridLayout mFiles;

    public static CleanItemFragment newInstance(Context context, int fromType, int type, int subTitleRes, int spanCount,
            ItemCountCallback callback) {
        CleanItemFragment fragment = new CleanItemFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putInt(ARG_SUB_TITLE, subTitleRes);
        args.putInt(ARG_SPAN_COUNT, spanCount);
        fragment.setArguments(args);
        // The callback lives only on this instance, not in the arguments, so a fragment the system
        // recreates from its arguments has none. handleClick checks it for null.
        fragment.mCallback = callback;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_clean_item, container, false);
        ((TextView) view.findViewById(R.id.clean_item_sub_title)).setText(requireArguments().getInt(ARG_SUB_TITLE));
        mFiles = view.findViewById(R.id.clean_item_files);
        // The span count argument sets the column count; with 3, the files fill rows of three.
        mFiles.setColumnCount(requireArguments().getInt(ARG_SPAN_COUNT));
        view.findViewById(R.id.clean_item_tick).setOnClickListener(new TickClickListener(this));
        showFiles();
        return view;
    }

    @Nullable
    private CleanListData data() {
        // Returns null when the static array is unset or has no entry for this tab's type, and
        // callers treat both cases the same.
        return TencentCleanFragment.sCleanListDataSparseArray == null ? null
                : TencentCleanFragment.sCleanListDataSparseArray.get(requireArguments().getInt(ARG_TYPE));
    }

    private void showFiles() {
        mFiles.removeAllViews();
        CleanListData data = data();
        // The null check sits in the loop condition, so a missing type leaves the grid empty.
        for (int i = 0; data != null && i < data.getCleanItemSparseArray().size(); i++) {
            CleanItemGroup group = data.getCleanItemSparseArray().valueAt(i);
            for (CleanDataItem item : group.getCleanDataList()) {
                CheckBox row = new CheckBox(getContext());
                row.setText(getString(R.string.clean_item_file, new File(item.getFile().getPath()).getName(),
                        FileSizeUtils.formatSize(item.getFile().getSize()).toString()));
                // The checked state is set before the listener is attached, so showing the initial
                // state does not change any size.
                row.setChecked(item.isSelect());
                row.setOnCheckedChangeListener((button, checked) -> {
                    item.setSelect(checked);
                    // Example: unchecking a 2048-byte file subtracts 2048 from its group's and its
                    // type's current size, and checking it again adds 2048 back.
                    long change = checked ? item.getFile().getSize() : -item.getFile().getSize();
                    group.setCurSize(group.getCurSize() + change);
                    data.setCurSize(data.getCurSize() + change);
                });
                mFiles.addView(row);
            }
        }
    }

    /** The tick deletes the checked files of this tab; the tab titles then show the new counts. */
    public static void handleClick(CleanItemFragment fragment, View view) {
        CleanListData data = fragment.data();
        if (data == null) {
            return;
        }
        int type = fragment.requireArguments().getInt(ARG_TYPE);
        // Deletes what CleanDataUtils.deleteCleanData yields for this tab's data, then calls
        // destroy for the type. The grid is rebuilt only after both calls, so it shows the data as
        // they left it.
        CleanFileManager.getInstance().deleteFiles(CleanDataUtils.deleteCleanData(data), type);
        CleanFileManager.getInstance().destroy(type);
        fragment.showFiles();
        if (fragment.mCallback != null) {
            fragment.mCallback.update();
        }
    }

    /** Told when the number of files of the tab changed. */
    public interface ItemCountCallback {
        void update();
    }
}
