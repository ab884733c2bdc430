/*
 * Binds a FrameLayout root that holds a ViewPager, found by id into slot 1. A PreviewViewModel can
 * be set through setVariable with id 15, but it is only stored: no field is registered, no dirty
 * bit is set, and executeBindings just clears the flags. The constructor's call to invalidateAll
 * sets flag 1, so hasPendingBindings is true until the first pass runs.
 */
package app.clean.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alltime.wifi.R;

public class PreviewBinding extends PreviewBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ViewPager is found by id and stored at slot 1; slot 0 is the root, which gives the
        // two slots that mapBindings is asked for.
        sViewsWithIds.put(R.id.viewpager, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PreviewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no local observable fields, so onFieldChange is never triggered
        // and always returns false.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void idleSpin81() {
        for (int i = 0; i < 81; i++) {
        }
    }

    public void idleSpin6() {
        for (int i = 0; i < 6; i++) {
        }
    }

    public void idleSpin96() {
        for (int i = 0; i < 96; i++) {
        }
    }

    public void idleSpin30() {
        for (int i = 0; i < 30; i++) {
        }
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
        // Only id 15 maps to the preview model; any other id returns false.
        if (15 == variableId) {
            setPreviewViewModel((PreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPreviewViewModel(@Nullable PreviewViewModel PreviewViewModel) {
        // The model is stored without requesting a rebind, because no view in this binding reads
        // it.
        this.mPreviewViewModel = PreviewViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit, since no expressions depend on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): previewViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
