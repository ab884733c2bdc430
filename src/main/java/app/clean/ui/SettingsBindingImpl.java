/*
 * Binds a SettingsViewModel to the settings layout: the version text and the recommendation switch
 * with its change listener. It registers no observables, so executeBindings runs only after setVm
 * or invalidateAll mark a dirty bit and request a rebind, and each pass copies all values again.
 */
package app.clean.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alltime.wifi.R;

public class SettingsBindingImpl extends SettingsBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id fill slots 4 to 12 of the 13-slot array; slots 1 to 3 are the tagged
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.header_view, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.iv_privacy_policy, 6);
        sViewsWithIds.put(R.id.iv_share, 7);
        sViewsWithIds.put(R.id.iv_term_of_use, 8);
        sViewsWithIds.put(R.id.iv_update, 9);
        sViewsWithIds.put(R.id.personal_privacy_policy, 10);
        sViewsWithIds.put(R.id.personal_term_of_use, 11);
        sViewsWithIds.put(R.id.personal_update, 12);
    }
    @NonNull
    private final CompoundButton mboundView2;

    public SettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (AppHeaderView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            );
        // Slot 2, the switch, is not handed to the superclass, so this binding keeps it itself.
        this.mboundView2 = (CompoundButton) bindings[2];
        this.aboutUsVersion.setTag(null);
        this.mboundView2.setTag(null);
        this.personalShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 the view model bit; executeBindings treats
                // both the same.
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
        // 23 is the view model's variable id; any other id is rejected with false.
        if (23 == variableId) {
            setVm((SettingsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable SettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because every pass rebinds all three
            // values.
            mDirtyFlags = 0;
        }
        SettingsViewModel vm = mVm;
        // With no view model the views keep whatever they last showed.
        if (vm == null) return;
        // Values are read once per pass; a later set on version or switchRecommend does not reach
        // the views until the next rebind.
        this.aboutUsVersion.setText(vm.version.get());
        this.mboundView2.setChecked(vm.switchRecommend.get());
        // Attached after setChecked, so the first pass does not call onSwitchRecommend; on later
        // passes CompoundButton calls it only if the checked state actually changes.
        this.mboundView2.setOnCheckedChangeListener(vm.onSwitchRecommend);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
