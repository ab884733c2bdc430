/*
 * Concrete data binding for the feedback layout. It maps four view ids to fixed slots, passes
 * those views to FeedbackBinding, and tracks a dirty-flag word under a lock. No binding expression
 * reads the view model, so executeBindings only clears the flags and setting the model changes no
 * view.
 */
package app.clean.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alltime.wifi.R;

public class FeedbackBindingImpl extends FeedbackBinding {
    /**
     * Slot numbers index the array that mapBindings fills. The private constructor reads slots 1
     * to 4 by the same numbers, so both must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.feedback_header, 1);
        sViewsWithIds.put(R.id.et_feedback, 2);
        sViewsWithIds.put(R.id.et_feedback_contact, 3);
        sViewsWithIds.put(R.id.btn_commit, 4);
    }

    public FeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested, one more than the highest mapped index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (AppHeaderView) bindings[1]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the flag mapped as null below. requestRebind then leads to
                // executeBindings, which clears it again.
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
        // 23 is the variable id for vm; any other id returns false to show it does not apply to
        // this binding.
        if (23 == variableId) {
            setVm((FeedbackViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable FeedbackViewModel Vm) {
        // Stores the model without marking anything dirty, since no view depends on vm.
        this.mVm = Vm;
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
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
