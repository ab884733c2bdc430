/*
 * Builds the residual-file page. On view creation it finds, per package, the Android/data and
 * Android/obb folders whose package is no longer installed, wraps each package in a Callable, and
 * starts a TaskController over these steps with the fragment as its listener. Each step walks its
 * folders, sums the file sizes into a ResidualFileBean and adds the bean to the shared beans list
 * that the adapter shows. Checkbox changes recompute the selected size for the clean button. A
 * clean click deletes every path of the selected beans and passes the size to the CleanPageHost
 * activity. View callbacks that arrive after onDestroyView return early because binding is null.
 */
package app.clean.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alltime.wifi.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import aw.krarhawis.zsdl.FileSizeUtils;

/**
 * The residual-file page: finds the folders that uninstalled apps left in the app-data areas of
 * storage, lists them by app as they are found, and deletes the files of the selected ones.
 */
public class ResidualFileFragment extends Fragment
        implements ResidualDataSink, ResidualFileAdapter.CheckBoxChangeListener, TaskController.Listener {
    /**
     * Scanned in this order under the external storage root. A package with folders in both areas
     * gets one map entry holding both folders, e.g. a.b with Android/data/a.b and Android/obb/a.b.
     */
    private static final String[] AREAS = {"Android/data", "Android/obb"};

    private CleanRubbishBinding binding;
    private ResidualFileAdapter adapter;
    /**
     * Handed to the adapter in onViewCreated and grown afterwards only by addData. It is cleared
     * first so that a recreated view does not show the previous scan's beans.
     */
    private final List<ResidualFileBean> beans = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_clean_rubbish, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        requireActivity().setTitle(R.string.rubbish_title);
        beans.clear();
        adapter = new ResidualFileAdapter(getContext(), this);
        adapter.setResidualFileBeanData(beans);
        binding.layoutRubbish.lvResidual.setAdapter(adapter);
        binding.tvToClean.setOnClickListener(new OwnerClickForwarder(this));
        // Called once with unused arguments to set the clean button's text and to disable it,
        // because nothing is selected yet (size 0).
        onCheckBoxChange(0, false);
        List<Callable<Long>> steps = new ArrayList<>();
        // leftoverFolders runs right here, during onViewCreated; only the per-package file walks
        // are wrapped as steps.
        for (Map.Entry<String, List<File>> app : leftoverFolders(requireContext()).entrySet()) {
            // Each step returns its package's total bytes; e.g. files of 1 000 and 2 500 bytes
            // give 3 500.
            steps.add(() -> {
                ResidualFileBean bean = new ResidualFileBean();
                bean.setName(app.getKey());
                // Both the name and the package name get the folder name; no app label is looked
                // up.
                bean.setPackageName(app.getKey());
                List<File> files = new ArrayList<>();
                for (File folder : app.getValue()) listFiles(folder, files);
                for (File file : files) {
                    bean.getPaths().add(file.getPath());
                    bean.setSize(bean.getSize() + file.length());
                }
                // A package whose folders hold no files, only empty directories, is not listed,
                // but its step still returns 0.
                if (!files.isEmpty()) addData(bean);
                return bean.getSize();
            });
        }
        new TaskController(steps, this).start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** The folders of apps no longer installed, by package name: each area holds one per app. */
    static Map<String, List<File>> leftoverFolders(Context context) {
        // A TreeMap keeps package names sorted, so the steps are built in alphabetical order.
        Map<String, List<File>> folders = new TreeMap<>();
        PackageManager pm = context.getPackageManager();
        for (String area : AREAS) {
            // listFiles returns null when the area is missing or unreadable. Only subdirectories
            // are taken, one per package.
            File[] dirs = new File(Environment.getExternalStorageDirectory(), area).listFiles(File::isDirectory);
            if (dirs == null) continue;
            for (File dir : dirs) {
                try {
                    // Called only for its exception. A package that resolves is installed and its
                    // folder is skipped; NameNotFoundException marks the folder as left over.
                    pm.getPackageInfo(dir.getName(), 0);
                } catch (PackageManager.NameNotFoundException uninstalled) {
                    folders.computeIfAbsent(dir.getName(), name -> new ArrayList<>()).add(dir);
                }
            }
        }
        return folders;
    }

    /**
     * Depth-first walk that adds every non-directory entry below folder to files. Directories
     * themselves are not added, and a folder whose listing is null is skipped silently.
     */
    static void listFiles(File folder, List<File> files) {
        File[] children = folder.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) {
                listFiles(child, files);
            } else {
                files.add(child);
            }
        }
    }

    @Override
    public void addData(ResidualFileBean bean) {
        // Once the view is gone this returns without adding, so a step that finishes after
        // onDestroyView neither touches the adapter nor grows beans.
        if (binding == null) return;
        beans.add(bean);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refreshDataEnd() {
        if (binding == null) return;
        // Ends the adapter's loading state, then redraws the list.
        adapter.loadEnd();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onProgress(long bytes) {
        if (binding == null) return;
        // Shows the byte count it receives, formatted by FileSizeUtils, inside the found-size
        // text.
        binding.layoutRubbish.tvRubbishSize.setText(getString(R.string.rubbish_found, FileSizeUtils.format(bytes).toString()));
    }

    @Override
    public void onEnd() {
        // The end of all steps is handled like a data end, which finishes the list's loading
        // state.
        refreshDataEnd();
    }

    /** The clean button shows the size of the selected apps' files. */
    @Override
    public void onCheckBoxChange(int position, boolean enable) {
        // Both arguments are ignored; the total is recomputed over all beans on every change.
        long size = selectedSize();
        binding.tvToClean.setText(getString(R.string.rubbish_to_clean, FileSizeUtils.format(size).toString()));
        // The button is disabled when nothing is selected, and also when every selected bean has 0
        // bytes.
        binding.tvToClean.setEnabled(size > 0);
    }

    /**
     * Sums getSize over the selected beans; e.g. selected beans of 3 500 and 1 200 bytes give 4
     * 700.
     */
    private long selectedSize() {
        long size = 0;
        for (ResidualFileBean bean : beans) {
            if (bean.isSelect()) size += bean.getSize();
        }
        return size;
    }

    /**
     * Entry point for the clean button's click; the view argument is not used.
     */
    public static void onCleanClick(ResidualFileFragment fragment, View view) {
        fragment.clean();
    }

    private void clean() {
        // Measured before deleting, so the result reports the sizes found by the scan, not what
        // the deletion actually removed.
        long freed = selectedSize();
        for (ResidualFileBean bean : beans) {
            if (!bean.isSelect()) continue;
            // Deletes file by file from the stored paths. The beans stay in the list, still
            // selected, after cleaning.
            for (String path : bean.getPaths()) FileUtils.deleteTarget(path);
        }
        ((CleanPageHost) requireActivity()).showResult(freed);
    }
}
