/*
 * Data binding for an included layout with two views that have ids, the found-size TextView and
 * the residual ListView. The constructor maps the root's views once into fields. The layout has no
 * variables, so binding only clears the dirty flag.
 */
package app.clean.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alltime.wifi.R;

/** Generated binding of the included layout awl_eadzq: the found size and the list of residual files. */
public class RubbishBinding extends ViewDataBinding {
    /**
     * The layout has no nested includes, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes 1 and 2 are the slots that mapBindings fills in the bindings array. Slot 0 is
        // the root, which is why the array size given below is 3.
        sViewsWithIds.put(R.id.tv_rubbish_size, 1);
        sViewsWithIds.put(R.id.lv_residual, 2);
    }
    @NonNull
    public final TextView tvRubbishSize;
    @NonNull
    public final ListView lvResidual;

    public RubbishBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RubbishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvRubbishSize = (TextView) bindings[1];
        this.lvResidual = (ListView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, which ends in executeBindings clearing the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, as the flag mapping at the end of the class shows.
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
        // No variables are declared, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into views; clearing the flags makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
