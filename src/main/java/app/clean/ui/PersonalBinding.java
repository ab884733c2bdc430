/*
 * Binds three rows of the mine page to PersonalViewModel. The constructor maps seven views from
 * the root, keeps slots 1 to 6, clears their tags and schedules a full rebind. setVm stores the
 * model and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings clears the flags and,
 * when a model is set, copies its three texts and three click listeners onto the views.
 * onFieldChange always returns false, so a change inside the model's fields shows only after setVm
 * or invalidateAll.
 */
package app.clean.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the mine tab's page (fragment_personal): the texts and clicks of its rows come from vm. */
public class PersonalBinding extends ViewDataBinding {
    @NonNull
    private final LinearLayout llPersonalFeedback;
    @NonNull
    private final TextView tvPersonalFeedback;
    @NonNull
    private final LinearLayout llPersonalAbout;
    @NonNull
    private final TextView tvPersonalAbout;
    @NonNull
    private final LinearLayout llPersonalSetting;
    @NonNull
    private final TextView tvPersonalSetting;
    @Nullable
    private PersonalViewModel mVm;

    public PersonalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped; slot 0 is never read here, and slots 1 to 6 are the three row
        // containers and their texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private PersonalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is registered, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        this.llPersonalFeedback = (LinearLayout) bindings[1];
        this.tvPersonalFeedback = (TextView) bindings[2];
        this.llPersonalAbout = (LinearLayout) bindings[3];
        this.tvPersonalAbout = (TextView) bindings[4];
        this.llPersonalSetting = (LinearLayout) bindings[5];
        this.tvPersonalSetting = (TextView) bindings[6];
        // Starting at 1 leaves slot 0 alone; with seven slots this clears the tags of views 1 to
        // 6.
        for (int i = 1; i < bindings.length; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with 0x2.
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
        // 23 is the same variable id PersonalFragment passes in its DataBindingConfig; any other
        // id returns false to tell the caller the variable is not held here.
        if (23 == variableId) {
            setVm((PersonalViewModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable PersonalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps bits already pending; the views change later, when requestRebind runs
            // executeBindings.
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
            // Flags are cleared before mVm is read, so a setVm arriving while binding runs sets
            // them again and schedules another pass.
            mDirtyFlags = 0;
        }
        PersonalViewModel vm = mVm;
        // With no model the views keep whatever they last showed.
        if (vm == null) return;
        this.tvPersonalFeedback.setText(vm.tvPersonalFeedback.get());
        this.llPersonalFeedback.setOnClickListener(vm.llPersonalFeedback);
        this.tvPersonalAbout.setText(vm.tvPersonalAbout.get());
        this.llPersonalAbout.setOnClickListener(vm.llPersonalAbout);
        this.tvPersonalSetting.setText(vm.tvPersonalSetting.get());
        this.llPersonalSetting.setOnClickListener(vm.llPersonalSetting);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
