/*
 * Data-binding implementation for the network test layout. It finds the header, circle, text, ad
 * and mask views by id and hands them to NetTestBinding, and it keeps only a dirty flag, because
 * executeBindings sets nothing on the views. A NetworkViewModel can be attached, but it is only
 * stored.
 */
package app.clean.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.common.FullImgAdView;

import com.alltime.wifi.R;

public class NetTestBindingImpl extends NetTestBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to an index in the array that mapBindings fills, and the constructor casts
        // by those same indexes, so an entry here and its cast must change together.
        sViewsWithIds.put(R.id.network_header, 1);
        sViewsWithIds.put(R.id.circle_view, 2);
        sViewsWithIds.put(R.id.tv_delay, 3);
        sViewsWithIds.put(R.id.tv_download, 4);
        sViewsWithIds.put(R.id.tv_test_status, 5);
        sViewsWithIds.put(R.id.tv_check, 6);
        sViewsWithIds.put(R.id.fl_net_test_result_ad_parent, 7);
        sViewsWithIds.put(R.id.fl_net_test_result_ad, 8);
        sViewsWithIds.put(R.id.wifi_boost_mask, 9);
        sViewsWithIds.put(R.id.ad_full_img_net_test, 10);
    }

    public NetTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 for the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private NetTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FullImgAdView) bindings[10]
            , (CircleView) bindings[2]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[7]
            , (AppHeaderView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding, then marks it dirty to schedule a first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only; the flags are replaced rather than OR-ed, and executeBindings
                // later clears them all.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 13 is accepted; any other id returns false and leaves the model unchanged, and
        // an object of the wrong type fails the cast.
        if (13 == variableId) {
            setNetworkViewModel((app.clean.ui.NetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetworkViewModel(@Nullable app.clean.ui.NetworkViewModel NetworkViewModel) {
        // Only stores the model: no flag is set and no rebind is requested.
        this.mNetworkViewModel = NetworkViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
        // nothing to bind: the page shows the view model's live data itself
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
