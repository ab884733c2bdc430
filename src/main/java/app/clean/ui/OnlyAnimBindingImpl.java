/*
 * Data-binding implementation for the animation-only page. It maps the Lottie view and the
 * full-image ad view by id, passes them to OnlyAnimBinding, and keeps a dirty flag without setting
 * any view values. An OnlyAnimViewModel may be attached, but it is only stored.
 */
package app.clean.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.base.common.FullImgAdView;

import com.airbnb.lottie.LottieAnimationView;
import com.alltime.wifi.R;

public class OnlyAnimBindingImpl extends OnlyAnimBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lav_only_anim, 1);
        sViewsWithIds.put(R.id.ad_full_img_only_anim, 2);
    }

    public OnlyAnimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 and the two mapped ids at 1 and 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private OnlyAnimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FullImgAdView) bindings[2]
            , (LottieAnimationView) bindings[1]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with flag 1 alone before requesting a rebind, whose
                // executeBindings only clears them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 14 is accepted; other ids return false.
        if (14 == variableId) {
            setOnlyAnimViewModel((OnlyAnimViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnlyAnimViewModel(@Nullable OnlyAnimViewModel OnlyAnimViewModel) {
        // Stored without marking anything dirty or requesting a rebind.
        this.mOnlyAnimViewModel = OnlyAnimViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onlyAnimViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
