/*
 * The constructor maps the root's views into an array of four slots, keeps the header and
 * invalidates, which queues a first rebind. setVm marks flag 0 dirty and requests a rebind.
 * executeBindings clears the flags and copies the two texts from the view model's fields. No field
 * change is observed, so later changes to those fields only appear after another rebind.
 */
package app.clean.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alltime.wifi.R;

/** Binding of the about screen (activity_about): the app's name and slogan come from vm. */
public class AboutBinding extends ViewDataBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the header is looked up by id, into slot 3; the text views in slots 1 and 2 are
        // found by their binding tags.
        sViewsWithIds.put(R.id.about_header, 3);
    }
    @NonNull
    public final AppHeaderView aboutHeader;
    @NonNull
    private final TextView tvAppName;
    @NonNull
    private final TextView tvAppSlogan;
    @Nullable
    private AppInfoViewModel mVm;

    public AboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.aboutHeader = (AppHeaderView) bindings[3];
        this.tvAppName = (TextView) bindings[1];
        // Clearing the binding tag once the view is captured leaves the view's tag free for other
        // uses.
        this.tvAppName.setTag(null);
        this.tvAppSlogan = (TextView) bindings[2];
        this.tvAppSlogan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which no setter sets, so a bare invalidate only keeps
                // hasPendingBindings true until the next executeBindings.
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
        // Any other variable id is refused with false, which is the data binding contract for a
        // variable this binding does not have.
        if (23 == variableId) {
            setVm((AppInfoViewModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable AppInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        AppInfoViewModel vm = mVm;
        // With no view model set, the texts stay as laid out; the dirty flags have already been
        // cleared.
        if (vm == null) return;
        this.tvAppName.setText(vm.tvAppName.get());
        this.tvAppSlogan.setText(vm.tvAppSlogan.get());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
