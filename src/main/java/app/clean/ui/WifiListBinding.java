/*
 * Maps the Wi-Fi list layout's tagged views to typed fields once, at construction. The layout
 * declares no variables, so setVariable accepts no id and executeBindings only clears the dirty
 * flag. The public constructor collects the views with mapBindings, and the private one casts them
 * by slot.
 */
package app.clean.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alltime.wifi.R;

/** Generated binding of awl_eadgz, the Wi-Fi list: refresh row, list, loading and "no Wi-Fi" states. */
public class WifiListBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids use
     * slots 1 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_refresh, 1);
        sViewsWithIds.put(R.id.iv_refresh, 2);
        sViewsWithIds.put(R.id.rv_wifi_list, 3);
        sViewsWithIds.put(R.id.tv_no_wifi, 4);
        sViewsWithIds.put(R.id.ll_loading, 5);
    }
    @NonNull
    public final LinearLayout llRefresh;
    @NonNull
    public final ImageView ivRefresh;
    @NonNull
    public final RecyclerView rvWifiList;
    @NonNull
    public final TextView tvNoWifi;
    @NonNull
    public final LinearLayout llLoading;

    public WifiListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five ids in sViewsWithIds. The array size must grow if an id is
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WifiListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0);
        // Each cast must match the slot given to that id in sViewsWithIds. A mismatch gives a
        // ClassCastException or the wrong view.
        this.llRefresh = (LinearLayout) bindings[1];
        this.ivRefresh = (ImageView) bindings[2];
        this.rvWifiList = (RecyclerView) bindings[3];
        this.tvNoWifi = (TextView) bindings[4];
        this.llLoading = (LinearLayout) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, so hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Rejects every id because the layout has no variables; setting a view model variable on
        // this binding has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no view depends on a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
