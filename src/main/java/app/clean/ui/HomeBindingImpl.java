/*
 * Binding for the home layout that keeps the pager on the view model's viewPagerIndex. Setting the
 * view model, or a change in the registered viewPagerIndex, raises a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock, registers the current
 * field again and passes its value to ViewPagerBindings.listenViewPagerIndex. The bottom
 * navigation event is stored but raises no bit, so it drives nothing here.
 */
package app.clean.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.base.common.FullImgAdView;

import com.alltime.wifi.R;

public class HomeBindingImpl extends HomeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_line, 2);
        sViewsWithIds.put(R.id.bottomNavigationView, 3);
        sViewsWithIds.put(R.id.full_img_ad_view, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public HomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the pager and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the viewPagerIndex observable, registered under id 0.
        super(bindingComponent, root, 1
            , (app.clean.ui.TabBar) bindings[3]
            , (FullImgAdView) bindings[4]
            , (android.view.View) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the starting index.
        invalidateAll();
    }

    public void waitA() {
        for (int i = 0; i < 38; i++) { }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-invalid bit. It is part of the 0xb mask in executeBindings, so a
                // full pass runs.
                mDirtyFlags = 0x8L;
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
        // 23 and 1 are the ids HomeActivity passes to DataBindingConfig. Any other id returns
        // false, telling the caller the variable is not in this layout.
        if (23 == variableId) {
            setVm((app.clean.ui.HomeViewModel) variable);
        }
        else if (1 == variableId) {
            setBottomNavEvent((app.clean.ui.BottomNavEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.clean.ui.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 23 and asks for a rebind, which then reads the new view
        // model's field.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setBottomNavEvent(@Nullable app.clean.ui.BottomNavEvent BottomNavEvent) {
        // Only stored: no dirty bit, no notification and no rebind.
        this.mBottomNavEvent = BottomNavEvent;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the registration that executeBindings makes for vm.viewPagerIndex.
                return onChangeVmViewPagerIndex((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmViewPagerIndex(ObservableField<Integer> VmViewPagerIndex, int fieldId) {
        // Only field id 0 sets bit 0x1. Returning true asks the framework for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means bits set during this pass wait
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmViewPagerIndexGet = 0;
        app.clean.ui.HomeViewModel vm = mVm;
        ObservableField<Integer> vmViewPagerIndex = null;

        // 0xb is 0x1 | 0x2 | 0x8: an index change, a new view model or a full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.viewPagerIndex
                    vmViewPagerIndex = vm.viewPagerIndex;
                }
                // Registering again with the current field, or with null when vm is null, moves
                // the listener over to the new view model's field.
                updateRegistration(0, vmViewPagerIndex);


                // safeUnbox turns null into 0, so a missing view model or an empty field sends
                // page 0 to the pager.
                if (vmViewPagerIndex != null) {
                    // read vm.viewPagerIndex.get()
                    vmViewPagerIndexGet = ViewDataBinding.safeUnbox(vmViewPagerIndex.get());
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: after selectTab(binding, 3) sets the field, bit 0x1 is raised and this call
            // receives 3.
            app.clean.ui.ViewPagerBindings.listenViewPagerIndex(this.viewpager, vmViewPagerIndexGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.viewPagerIndex
        flag 1 (0x2L): vm
    flag mapping end*/
}
