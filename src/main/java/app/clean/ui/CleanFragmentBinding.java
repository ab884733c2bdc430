/*
 * Holds the views of the clean page's layout as typed fields and keeps a reference to its view
 * model. The public constructor maps the inflated tree into a 16-slot array and casts each slot
 * into its field. Slot 0 is the root, and slots 1 to 15 are the ids registered in sViewsWithIds.
 * No expression is bound here. executeBindings only clears the dirty flags, and setting the view
 * model neither marks a flag nor requests a rebind.
 */
package app.clean.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.common.FullImgAdView;
import aw.krarhawis.zsdl.CountUpTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.alltime.wifi.R;

/** Binding of the WeChat/QQ clean page (awl_eadgv); its view model is only held. */
public class CleanFragmentBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. The slot numbers must
     * match the indices the constructor reads, so a new view needs an entry here and a cast there.
     * The array size passed to mapBindings must also stay one above the largest slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clean_tc_header, 1);
        sViewsWithIds.put(R.id.clean_bg, 2);
        sViewsWithIds.put(R.id.wait_clean_size, 3);
        sViewsWithIds.put(R.id.wait_clean_unit, 4);
        sViewsWithIds.put(R.id.clean_anim_image, 5);
        sViewsWithIds.put(R.id.clean_total_progress, 6);
        sViewsWithIds.put(R.id.clean_tc_totals_size, 7);
        sViewsWithIds.put(R.id.clean_tc_totals_check, 8);
        sViewsWithIds.put(R.id.rc_tc, 9);
        sViewsWithIds.put(R.id.fast_clean, 10);
        sViewsWithIds.put(R.id.animation_view, 11);
        sViewsWithIds.put(R.id.lottie_animation_view, 12);
        sViewsWithIds.put(R.id.lottie_animation_stars, 13);
        sViewsWithIds.put(R.id.clean_over_text, 14);
        sViewsWithIds.put(R.id.ad_full_img_wechat_qq, 15);
    }
    @NonNull
    public final AppHeaderView cleanTcHeader;
    @NonNull
    public final View cleanBg;
    @NonNull
    public final CountUpTextView waitCleanSize;
    @NonNull
    public final TextView waitCleanUnit;
    @NonNull
    public final ImageView cleanAnimImage;
    @NonNull
    public final CleanProgressView cleanTotalProgress;
    @NonNull
    public final TextView cleanTcTotalsSize;
    @NonNull
    public final CheckBox cleanTcTotalsCheck;
    @NonNull
    public final RecyclerView rcTc;
    @NonNull
    public final View fastClean;
    @NonNull
    public final View animationView;
    @NonNull
    public final LottieAnimationView lottieAnimationView;
    @NonNull
    public final LottieAnimationView lottieAnimationStars;
    @NonNull
    public final TextView cleanOverText;
    @NonNull
    public final FullImgAdView adFullImgWechatQq;
    /**
     * Set only through setVariable with id 8, and stays null until then.
     */
    @Nullable
    protected CleanViewModel mVm;

    public CleanFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root in slot 0 plus the 15 registered ids. The null argument
        // means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private CleanFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the class of the view at that slot's id. If the layout uses a
        // different view class there, a ClassCastException is thrown while the binding is built.
        this.cleanTcHeader = (AppHeaderView) bindings[1];
        this.cleanBg = (View) bindings[2];
        this.waitCleanSize = (CountUpTextView) bindings[3];
        this.waitCleanUnit = (TextView) bindings[4];
        this.cleanAnimImage = (ImageView) bindings[5];
        this.cleanTotalProgress = (CleanProgressView) bindings[6];
        this.cleanTcTotalsSize = (TextView) bindings[7];
        this.cleanTcTotalsCheck = (CheckBox) bindings[8];
        this.rcTc = (RecyclerView) bindings[9];
        this.fastClean = (View) bindings[10];
        this.animationView = (View) bindings[11];
        this.lottieAnimationView = (LottieAnimationView) bindings[12];
        this.lottieAnimationStars = (LottieAnimationView) bindings[13];
        this.cleanOverText = (TextView) bindings[14];
        this.adFullImgWechatQq = (FullImgAdView) bindings[15];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass. Because executeBindings binds nothing, that pass only clears
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag set here, and hasPendingBindings reports true until
            // executeBindings resets it to 0.
            mDirtyFlags = 0x2L;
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
        // Only variable id 8 is accepted and stored in mVm, and any other id returns false. null
        // is accepted, while a non-CleanViewModel object under id 8 fails the cast.
        if (8 == variableId) {
            this.mVm = (CleanViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
