/*
 * Concrete binding that finds the views and keeps the description text in step with vm.speedDesc.
 * A three-bit dirty mask records what changed: the speed field (0x1), the view model (0x2) or
 * everything (0x4). setVm and field-change callbacks set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock, re-registers for the current
 * speedDesc field and writes its value when a description view exists.
 */
package app.clean.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alltime.wifi.R;

public class WifiBoostBindingImpl extends WifiBoostBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array; slots 0 and 1, the root and the
        // description, are not listed here.
        sViewsWithIds.put(R.id.lav_wifi, 2);
        sViewsWithIds.put(R.id.tv_to_wifi_boost, 3);
        sViewsWithIds.put(R.id.tv_wifi_signal, 4);
    }

    public WifiBoostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WifiBoostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: only vm.speedDesc, registered as local field 0.
        super(bindingComponent, root, 1
            , (LottieAnimationView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Clears the tag the binding used to find this view; the null check covers the layout
        // without a description.
        if (this.tvWifiBoostDesc != null) this.tvWifiBoostDesc.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the current values even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones mask with just the
                // invalidate-all bit; any bit leads to the same full update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id this binding uses for vm, the same one setVm passes to
        // notifyPropertyChanged; any other id returns false.
        if (24 == variableId) {
            setVm((app.clean.ui.WifiBoostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.clean.ui.WifiBoostViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x2; the rebind then reads the new vm.speedDesc and moves the field
            // registration over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm.speedDesc registration made in executeBindings, so
                // changes to that field land here.
                return onChangeVmSpeedDesc((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSpeedDesc(ObservableField<String> VmSpeedDesc, int fieldId) {
        // fieldId 0 is what ObservableField.set reports, meaning the whole value changed; then bit
        // 0x1 is set and true asks for a rebind. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a change arriving during this
            // method sets a new bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmSpeedDescGet = null;
        app.clean.ui.WifiBoostViewModel vm = mVm;
        ObservableField<String> vmSpeedDesc = null;

        // All three bits lead to the same update, because the text depends on both the view model
        // and its field.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.speedDesc
                    vmSpeedDesc = vm.speedDesc;
                }
                // Called even when vmSpeedDesc is null; this drops the registration on a previous
                // view model's field, which would otherwise keep marking this binding dirty.
                updateRegistration(0, vmSpeedDesc);

                if (vmSpeedDesc != null) {
                    // read vm.speedDesc.get()
                    vmSpeedDescGet = vmSpeedDesc.get();
                }
        }
        // the boost screen's layout has no description
        if ((dirtyFlags & 0x7L) != 0 && this.tvWifiBoostDesc != null) {

            // A null value, from no view model or an unset field, is written as is and leaves the
            // view empty.
            this.tvWifiBoostDesc.setText(vmSpeedDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.speedDesc
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
