/*
 * Binds CleanItemData rows to their views and keeps selection state in the items themselves. A
 * check box tap updates its item, then the adapter adds up the sizes of all checked items and
 * reports the total through TencentCleanCallBack. A row tap calls the item's own listener.
 * setShowLoadingView switches rows of one type between a spinner and their size and check box.
 */
package app.clean.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import aw.krarhawis.zsdl.FileSizeUtils;

import com.alltime.wifi.R;

import java.util.List;

/** The rows of the WeChat/QQ clean list: size while loaded, check box, and a tap for the details. */
public class CleanAdapter extends RecyclerView.Adapter<CleanAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Held as given, so getData returns this same list and changes through it show up here.
     */
    private final List<CleanItemData> mData;
    private final TencentCleanCallBack mCallBack;

    public CleanAdapter(Context context, List<CleanItemData> data, TencentCleanCallBack callBack) {
        mContext = context;
        mData = data;
        mCallBack = callBack;
    }

    public List<CleanItemData> getData() {
        return mData;
    }

    /** Checks or unchecks every row. */
    public void notifyDataSetChangedAll(boolean selectAll) {
        // Writes the flag into every item, then redraws the whole list in one call.
        for (CleanItemData item : mData) {
            item.setSelect(selectAll);
        }
        notifyDataSetChanged();
    }

    public void setShowLoadingView(boolean show, int type) {
        for (int i = 0; i < mData.size(); i++) {
            // Only rows of the given type change. Each one is redrawn on its own, so the other
            // rows keep their views.
            if (mData.get(i).getType() == type) {
                mData.get(i).setShowLoading(show);
                notifyItemChanged(i);
            }
        }
    }

    /** Tells the size of all checked rows after a row's check box changed. */
    void onItemCheckChanged(CleanItemData changed) {
        // The total is added up again from every item on each change rather than updated bit by
        // bit. With checked rows of 100 and 300 bytes the total is 400.
        long selectSize = 0;
        for (CleanItemData item : mData) {
            if (item.isSelect()) {
                selectSize += item.getRubbishSize();
            }
        }
        // The second argument is the changed row's own check state, not whether all rows are
        // checked.
        mCallBack.onCheckedChangeCallBack(changed.getType(), changed.isSelect(), selectSize);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(this, LayoutInflater.from(mContext).inflate(R.layout.item_clean_tencent, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CleanItemData item = mData.get(position);
        holder.icon.setImageResource(item.getIconRes());
        holder.title.setText(item.getTitle());
        holder.desc.setText(item.getDesc());
        // The size text is set even while loading; the visibility lines below only hide it.
        holder.size.setText(FileSizeUtils.formatSize(item.getRubbishSize()).toString());
        holder.size.setVisibility(item.isShowLoading() ? View.GONE : View.VISIBLE);
        holder.check.setVisibility(item.isShowLoading() ? View.GONE : View.VISIBLE);
        holder.loading.setVisibility(item.isShowLoading() ? View.VISIBLE : View.GONE);
        holder.check.setChecked(item.isSelect());
        // New listeners are made on each bind because a recycled holder may now show another item.
        // Old ones would point at the wrong item.
        holder.check.setOnClickListener(new RowCheckClickListener(holder, item));
        holder.itemView.setOnClickListener(new RowDetailsClickListener(item));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final CleanAdapter adapter;
        final ImageView icon;
        final TextView title;
        final TextView desc;
        final TextView size;
        final CheckBox check;
        final View loading;

        ViewHolder(CleanAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            icon = itemView.findViewById(R.id.item_clean_icon);
            title = itemView.findViewById(R.id.item_clean_title);
            desc = itemView.findViewById(R.id.item_clean_desc);
            size = itemView.findViewById(R.id.item_clean_size);
            check = itemView.findViewById(R.id.item_clean_check);
            loading = itemView.findViewById(R.id.item_clean_loading);
        }

        /** A tap on a row opens its details, where it has them. */
        public static void onRowClick(CleanItemData item, View view) {
            // Rows without a listener ignore taps.
            if (item.getListener() != null) {
                item.getListener().onClick();
            }
        }

        /** The row's check box selects or leaves the row's files. */
        public static void onCheckClick(ViewHolder holder, CleanItemData item, View view) {
            // Reads the state after the CheckBox has toggled itself, so the item matches what the
            // user sees before the total is worked out.
            item.setSelect(((CheckBox) view).isChecked());
            holder.adapter.onItemCheckChanged(item);
        }
    }

    /** The size of the checked rows, after the row of a type was checked or unchecked. */
    public interface TencentCleanCallBack {
        void onCheckedChangeCallBack(int type, boolean isSelectAll, long selectSize);
    }
}
