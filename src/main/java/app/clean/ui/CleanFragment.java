/*
 * Scans storage for one kind of file and lets the user select and delete them. scan builds one
 * task per folder; each task adds matching files to presenters, which is the list the adapter, the
 * selection total and deletion all share. TaskController reports the running size through
 * onProgress. Static handlers reach the page either directly or through of(activity), and each
 * change to presenters is followed by an adapter notify and onSelectionChanged so the clean button
 * shows the selected size.
 */
package app.clean.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alltime.wifi.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import aw.krarhawis.zsdl.FileSizeUtils;
import io.reactivex.disposables.Disposable;

/**
 * A clean page of one kind of file (install packages, photos, videos, leftover files): the scan
 * lists the files it finds in storage, a tap on a row selects it, and the clean button deletes the
 * selected ones.
 */
public class CleanFragment extends Fragment implements TaskController.Listener {
    private static final String ARG_KIND = "kind";
    /**
     * The MIME type kindOf compares against to find install packages.
     */
    private static final String APK_TYPE = "application/vnd.android.package-archive";

    /**
     * Read from the arguments. It picks the title from R.array.clean_kind_titles and decides which
     * files add keeps.
     */
    private int kind;
    /**
     * One entry per listed file, in the order the adapter shows them. Row positions index straight
     * into this list.
     */
    private final List<CleanPresenter> presenters = new ArrayList<>();
    private RecyclerView.Adapter<RowHolder> adapter;
    private TextView found;
    private TextView clean;
    private Disposable busEvents;

    static CleanFragment newInstance(int kind) {
        CleanFragment fragment = new CleanFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_KIND, kind);
        fragment.setArguments(args);
        return fragment;
    }

    /** The page in front of the clean pages' host. */
    static CleanFragment of(FragmentActivity activity) {
        return (CleanFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_clean_page);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_clean_files, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Read first, since the title below and the scan at the end depend on it.
        kind = requireArguments().getInt(ARG_KIND);
        requireActivity().setTitle(getResources().getStringArray(R.array.clean_kind_titles)[kind]);
        found = view.findViewById(R.id.tv_files_found);
        clean = view.findViewById(R.id.tv_files_clean);
        clean.setOnClickListener(new CleanFilesClickListener(this));
        view.findViewById(R.id.tv_files_all).setOnClickListener(new SelectAllFilesClickListener(this));
        view.findViewById(R.id.tv_files_rescan).setOnClickListener(new RescanFilesClickListener(this));
        RecyclerView list = view.findViewById(R.id.rv_files);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RowAdapter();
        list.setAdapter(adapter);
        // A new subscription is made for each created view and disposed in onDestroyView, so
        // events only reach a page whose view exists.
        busEvents = MessageBus.getDefault().toObservable(DataEvent.class).subscribe(new ItemAcceptListener(this)::accept);
        // Runs last, because scan calls onSelectionChanged, which needs clean, and notifies the
        // adapter, which must exist by then.
        scan();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        busEvents.dispose();
        // With found null, add and onProgress skip their UI updates for tasks that finish after
        // the view is gone.
        found = null;
    }

    private void scan() {
        // The old rows and the selected size are reset before any task runs, so a rescan starts
        // from an empty list and a disabled clean button.
        presenters.clear();
        adapter.notifyDataSetChanged();
        onSelectionChanged();
        List<Callable<Long>> steps = new ArrayList<>();
        if (kind == CleanPresenter.KIND_RESIDUAL) {
            for (Map.Entry<String, List<File>> app : ResidualFileFragment.leftoverFolders(requireContext()).entrySet()) {
                // The leftover page gets one step per entry of leftoverFolders, covering that
                // entry's folders.
                steps.add(() -> add(app.getValue()));
            }
        } else {
            File[] top = Environment.getExternalStorageDirectory().listFiles();
            // listFiles gives null when the directory can't be read. An empty array then means no
            // steps.
            for (File folder : top == null ? new File[0] : top) {
                // Plain files in the storage root give an empty step, so only top-level folders
                // are searched.
                steps.add(() -> add(folder.isDirectory() ? Collections.singletonList(folder) : Collections.emptyList()));
            }
        }
        new TaskController(steps, this).start();
    }

    /** Adds the files of this page's kind under the folders; returns their size. */
    private long add(List<File> folders) {
        List<File> files = new ArrayList<>();
        // Gathers the files under every given folder into one list before filtering.
        for (File folder : folders) ResidualFileFragment.listFiles(folder, files);
        long size = 0;
        for (File file : files) {
            // The leftover page keeps every file. The other pages keep only files whose kindOf
            // equals kind; for example, a photo page over a.jpg and b.apk adds only a.jpg.
            if (kind != CleanPresenter.KIND_RESIDUAL && kind != kindOf(file)) continue;
            presenters.add(new CleanPresenter(kind, file));
            size += file.length();
        }
        // The whole list is redrawn after each folder while the view exists, so rows show up as
        // folders finish.
        if (found != null) adapter.notifyDataSetChanged();
        // Only the sizes of the added files are counted, and the total goes back to the task.
        return size;
    }

    static int kindOf(File file) {
        String type = MimeTypes.getMimeType(file);
        // Files with no known MIME type get kind 0.
        if (type == null) return 0;
        if (type.equals(APK_TYPE)) return CleanPresenter.KIND_APP;
        if (type.startsWith("image/")) return CleanPresenter.KIND_PHOTO;
        // For example, a type of video/mp4 gives KIND_VIDEO, while text/plain falls through to 0.
        return type.startsWith("video/") ? CleanPresenter.KIND_VIDEO : 0;
    }

    /**
     * Collects the files of the rows whose kind matches, in row order.
     */
    List<File> files(int kind) {
        List<File> files = new ArrayList<>();
        for (CleanPresenter presenter : presenters) {
            if (presenter.kind == kind) files.add(presenter.file);
        }
        return files;
    }

    @Override
    public void onProgress(long bytes) {
        // Progress that arrives after the view is gone is dropped.
        if (found == null) return;
        found.setText(getString(R.string.rubbish_found, FileSizeUtils.format(bytes).toString()));
    }

    @Override
    public void onEnd() {
    }

    /**
     * Adds up the current length of each selected file. A file already deleted counts as 0,
     * because File.length returns 0 for a missing file.
     */
    private long selectedSize() {
        long size = 0;
        for (CleanPresenter presenter : presenters) {
            if (presenter.select) size += presenter.file.length();
        }
        return size;
    }

    private void onSelectionChanged() {
        long size = selectedSize();
        clean.setText(getString(R.string.rubbish_to_clean, FileSizeUtils.format(size).toString()));
        // The button is enabled only for a non-zero total, so a selection made up of empty files
        // still leaves it disabled.
        clean.setEnabled(size > 0);
    }

    /** A tap on a row selects or unselects it. */
    public static void onRowClick(Activity activity, int position, CleanPresenter presenter) {
        // The page is looked up after the toggle. If no CleanFragment is in fl_clean_page, of
        // returns null and the next line throws.
        presenter.select = !presenter.select;
        CleanFragment page = of((FragmentActivity) activity);
        page.adapter.notifyItemChanged(position);
        page.onSelectionChanged();
    }

    /** The clean button deletes the selected files. */
    public static void onCleanClick(CleanFragment page, View view) {
        // The size is taken before deleting, because afterwards the deleted files report a length
        // of 0.
        long freed = page.selectedSize();
        for (CleanPresenter presenter : page.presenters) {
            // Selected rows stay in presenters here; the host's result page takes over next.
            if (presenter.select) FileUtils.deleteTarget(presenter.file.getPath());
        }
        ((CleanPageHost) page.requireActivity()).showResult(freed);
    }

    /** Deletes the file of one row. */
    static void delete(FragmentActivity activity, CleanPresenter presenter) {
        // The file is deleted before its row is removed. The whole list is notified because every
        // later position moves up by one.
        FileUtils.deleteTarget(presenter.file.getPath());
        CleanFragment page = of(activity);
        page.presenters.remove(presenter);
        page.adapter.notifyDataSetChanged();
        page.onSelectionChanged();
    }

    /** Selects every row, or none when all are selected. */
    public static void onSelectAllClick(CleanFragment page, View view) {
        // all starts true and stays true only if every row is selected. With three rows and one
        // unselected it becomes false, so all three get selected. An empty list leaves all true
        // and changes nothing.
        boolean all = true;
        for (CleanPresenter presenter : page.presenters) all &= presenter.select;
        for (CleanPresenter presenter : page.presenters) presenter.select = !all;
        page.adapter.notifyDataSetChanged();
        page.onSelectionChanged();
    }

    /** Scans again. */
    public static void onRescanClick(CleanFragment page, View view) {
        page.scan();
    }

    /** A dialog or full-screen ad over the page has gone (2002): what is in storage may have changed, so the page scans again. */
    public static void onDataEvent(CleanFragment page, DataEvent event) {
        // Any other code is ignored.
        if (event.getCode() == 2002) page.scan();
    }

    /** A row: file name, folder and size, whether it is selected, and the button of its kind. */
    abstract static class RowHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView desc;
        final TextView size;
        final CheckBox check;
        final TextView action;

        RowHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.file_icon);
            name = itemView.findViewById(R.id.file_name);
            desc = itemView.findViewById(R.id.file_desc);
            size = itemView.findViewById(R.id.file_size);
            check = itemView.findViewById(R.id.file_check);
            action = itemView.findViewById(R.id.file_action);
        }

        abstract void bind(CleanPresenter presenter);
    }

    /**
     * Reads presenters directly, so the list and this adapter must change together.
     */
    private class RowAdapter extends RecyclerView.Adapter<RowHolder> {
        @Override
        public int getItemViewType(int position) {
            // The row's kind is its view type, so recycled holders are only reused for rows of the
            // same kind.
            return presenters.get(position).kind;
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_clean_file, parent, false);
            // Install packages and leftover files have their own holders. Every other kind, 0
            // included, uses the photo holder.
            if (viewType == CleanPresenter.KIND_APP) return new AppItemActions.ViewHolder(row);
            if (viewType == CleanPresenter.KIND_RESIDUAL) return new ResidualItemActions.ViewHolder(row);
            return new PhotoItemActions.ViewHolder(row);
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            CleanPresenter presenter = presenters.get(position);
            holder.name.setText(presenter.file.getName());
            holder.desc.setText(presenter.file.getParent());
            holder.size.setText(FileSizeUtils.format(presenter.file.length()).toString());
            holder.check.setChecked(presenter.select);
            // The click request carries the position and presenter from this bind. After the list
            // changes, delete and the other handlers notify the adapter so rows are bound again
            // with fresh positions.
            new ActionRequests.OneClickRequest(holder.itemView,
                    new FileRowClickEvent(requireActivity(), FileRowSelectListener.INSTANCE, position, presenter));
            // Called last, after the shared fields are set, so the kind's holder fills in its own
            // part of the row.
            holder.bind(presenter);
        }

        @Override
        public int getItemCount() {
            return presenters.size();
        }
    }
}
