/*
 * Fills the Wi-Fi RecyclerView from a ConnectionInfo list that is set from outside. Each row shows
 * the network name and a state line built from the signal and a security word. A row tap goes
 * through ActionRequests.OneClickRequest and ItemClickEvent, and a tap on the more view goes
 * through RowMoreClickListener. Both carry this adapter and the bound position into the static
 * onOneClick and onItemViewClick. Those read the listener fields only at click time, so listeners
 * can be set before or after rows are bound.
 */
package app.clean.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alltime.wifi.R;

import java.util.ArrayList;
import java.util.List;

/** The Wi-Fi list's adapter: one row a network; a tap on the row and on its "details" go to the listeners. */
public class WifiListAdapter extends RecyclerView.Adapter<WifiListAdapter.Holder> {
    /**
     * Starts empty, so getItemCount is 0 before any data arrives. The setter may later make it
     * null, which getItemCount also counts as 0.
     */
    private List<ConnectionInfo> wifiListDataList = new ArrayList<>();
    private ItemClickListener itemChildClickListener;
    private DetailsClickListener itemChildViewClickListener;

    /**
     * Keeps the caller's list reference rather than a copy, and calls no notify method, so the
     * caller must refresh the adapter for the rows to change.
     */
    public void setWifiListDataList(List<ConnectionInfo> list) {
        wifiListDataList = list;
    }

    public void setOnItemChildClickListener(ItemClickListener listener) {
        itemChildClickListener = listener;
    }

    public void setOnItemChildViewClickListener(DetailsClickListener listener) {
        itemChildViewClickListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wifi, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ConnectionInfo data = wifiListDataList.get(position);
        // Open takes precedence over saved: an open network shows wifi_open even when getSavePwd
        // is true. Otherwise a saved password gives wifi_saved, and anything else gives
        // wifi_locked.
        int security = data.getIsPublic() ? R.string.wifi_open : data.getSavePwd() ? R.string.wifi_saved : R.string.wifi_locked;
        holder.name.setText(data.getWifiName());
        // wifi_row_state is formatted with the signal as its first argument and the security text
        // as its second.
        holder.state.setText(holder.itemView.getContext().getString(R.string.wifi_row_state, data.getWifiSignal(),
                holder.itemView.getContext().getString(security)));
        // A new click request with the current position is built on every bind, so a recycled row
        // reports the position of its latest binding.
        new ActionRequests.OneClickRequest(holder.itemView, new ItemClickEvent(this, position));
        holder.more.setOnClickListener(new RowMoreClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return wifiListDataList == null ? 0 : wifiListDataList.size();
    }

    /**
     * Reached from the row click; it does nothing while no item listener is set.
     */
    public static void onOneClick(WifiListAdapter controller, int position, View view) {
        if (controller.itemChildClickListener != null) {
            controller.itemChildClickListener.onClick(position);
        }
    }

    /**
     * Handles the row's more view and passes only the position, so the listener must look up the
     * row data itself.
     */
    public static void onItemViewClick(WifiListAdapter controller, int position, View view) {
        if (controller.itemChildViewClickListener != null) {
            controller.itemChildViewClickListener.onClick(position);
        }
    }

    /**
     * Keeps the three text views of item_wifi, so binding does not search the view tree each time.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView state;
        final TextView more;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_wifi_row_name);
            state = itemView.findViewById(R.id.tv_wifi_row_state);
            more = itemView.findViewById(R.id.tv_wifi_row_more);
        }
    }
}
