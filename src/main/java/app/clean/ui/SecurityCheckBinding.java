/*
 * Keeps the six visibility views of the security check layout in step with a
 * SecurityCheckViewModel. setVm and invalidateAll mark dirty bits and request a rebind;
 * executeBindings then registers the view model's six ObservableInts as local fields 0 to 5 and
 * copies each value into its matching view. A later set on one of those fields comes back through
 * onFieldChange, which marks only that field's bit, so the next pass touches only that view. Dirty
 * bits are read and written under the binding's lock.
 */
package app.clean.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.base.common.FullImgAdView;

import com.airbnb.lottie.LottieAnimationView;
import com.alltime.wifi.R;

/** Binding of the security check page (awl_eadgq): the view model's visibilities drive views 1 to 6. */
public class SecurityCheckBinding extends ViewDataBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id rather than by binding tag fill slots 7 to 14 of the 15-slot array
        // that mapBindings builds; slots 0 to 6 are the tagged views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.security_header, 7);
        sViewsWithIds.put(R.id.img_wait_monitor, 8);
        sViewsWithIds.put(R.id.img_wait_fishing, 9);
        sViewsWithIds.put(R.id.img_wait_hijack, 10);
        sViewsWithIds.put(R.id.img_wait_encryption, 11);
        sViewsWithIds.put(R.id.img_wait_abnormal, 12);
        sViewsWithIds.put(R.id.img_wait_attack, 13);
        sViewsWithIds.put(R.id.ad_full_img_security_check, 14);
    }
    @NonNull
    public final AppHeaderView securityHeader;
    @NonNull
    public final LottieAnimationView lavCheck;
    @NonNull
    public final LottieAnimationView lavResult;
    @NonNull
    public final LottieAnimationView lavBoostBest;
    @NonNull
    public final ImageView imgWaitMonitor;
    @NonNull
    public final ImageView imgWaitFishing;
    @NonNull
    public final ImageView imgWaitHijack;
    @NonNull
    public final ImageView imgWaitEncryption;
    @NonNull
    public final ImageView imgWaitAbnormal;
    @NonNull
    public final ImageView imgWaitAttack;
    @NonNull
    public final FullImgAdView adFullImgSecurityCheck;
    /** The views bound to the visibilities, in the order of the view model's fields (local fields 0 to 5). */
    @NonNull
    private final View[] mBoundViews;
    @Nullable
    protected SecurityCheckViewModel mVm;

    public SecurityCheckBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private SecurityCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six tracked local fields, one per visibility ObservableInt; their ids are the indexes
        // into mBoundViews and the dirty bits 0 to 5.
        super(bindingComponent, root, 6);
        this.lavCheck = (LottieAnimationView) bindings[1];
        this.lavResult = (LottieAnimationView) bindings[2];
        this.lavBoostBest = (LottieAnimationView) bindings[3];
        this.securityHeader = (AppHeaderView) bindings[7];
        this.imgWaitMonitor = (ImageView) bindings[8];
        this.imgWaitFishing = (ImageView) bindings[9];
        this.imgWaitHijack = (ImageView) bindings[10];
        this.imgWaitEncryption = (ImageView) bindings[11];
        this.imgWaitAbnormal = (ImageView) bindings[12];
        this.imgWaitAttack = (ImageView) bindings[13];
        this.adFullImgSecurityCheck = (FullImgAdView) bindings[14];
        // The order must match the field order in executeBindings, because view i shows field i;
        // that is why layout slot 4 sits between lavResult and lavBoostBest.
        this.mBoundViews = new View[] {lavCheck, lavResult, (View) bindings[4], lavBoostBest, (View) bindings[5], (View) bindings[6]};
        // Slots 0 to 6 have now been mapped, so their binding tags are cleared before the binding
        // is stored on the root.
        for (int i = 0; i <= 6; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 7 means everything is stale; executeBindings tests bits 6 and 7 (0xc0) for every
            // view, so all six views and registrations are redone.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 18 is the variable id of the view model; any other id is refused with false so the
        // caller knows nothing was set here.
        if (18 == variableId) {
            setVm((SecurityCheckViewModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable SecurityCheckViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 6 marks a new view model and, like bit 7, forces all six views and their
            // registrations to be redone against it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableInt reports when set, marks a view
        // dirty; for example a change to mMaskVisibility, local field 4, sets bit 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that lands while the views are being
            // updated sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SecurityCheckViewModel vm = mVm;
        // Without a view model all six slots stay null: updateRegistration drops any earlier
        // listener and each view falls back to VISIBLE.
        ObservableInt[] fields = vm == null ? new ObservableInt[6] : new ObservableInt[] {vm.mCheckVisibility,
                vm.mResultAnimVisibility, vm.mResultDescVisibility, vm.mBoostBestVisibility, vm.mMaskVisibility,
                vm.mVideoDescVisibility};
        for (int i = 0; i < fields.length; i++) {
            // Example: flags 0x10 update only view 4 (the mask); flags 0x40 or 0x80 update all
            // six.
            if ((dirtyFlags & (0xc0L | 1L << i)) != 0) {
                updateRegistration(i, fields[i]);
                mBoundViews[i].setVisibility(fields[i] == null ? View.VISIBLE : fields[i].get());
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
