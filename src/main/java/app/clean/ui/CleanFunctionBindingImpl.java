/*
 * Binds the clean tab's layout. mapBindings fills a 4-slot array: slot 0 is the root frame, and
 * slots 1 to 3 are the ad view and two frame layouts, passed in that order to the superclass
 * constructor. The view model set under variable id 8 is only stored. No binding expression runs,
 * so executeBindings just clears the dirty flags.
 */
package app.clean.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.common.FullImgAdView;

import com.alltime.wifi.R;

/** Generated binding of awl_eaddz: the clean tab's content and result frames and its full-screen ad. */
public class CleanFunctionBindingImpl extends CleanFunctionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clean_ad_full_img_details, 1);
        sViewsWithIds.put(R.id.fl_clean_fun_content, 2);
        sViewsWithIds.put(R.id.fl_clean_fun_result, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public CleanFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three registered ids. sIncludes is null, so no included layouts
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CleanFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the superclass constructor's parameters: ad view, content
        // frame, result frame.
        super(bindingComponent, root, 0
            , (FullImgAdView) bindings[1]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind. The executeBindings that follows only resets the
        // flags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 8 is the one the clean tab's DataBindingConfig names, so the fragment's view model
        // arrives here. Any other id returns false.
        if (8 == variableId) {
            setCleanFunctionDetailsViewModel((CleanFunctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCleanFunctionDetailsViewModel(@Nullable CleanFunctionViewModel CleanFunctionDetailsViewModel) {
        // Stores the reference without setting a dirty flag or requesting a rebind.
        this.mCleanFunctionDetailsViewModel = CleanFunctionDetailsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cleanFunctionDetailsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
