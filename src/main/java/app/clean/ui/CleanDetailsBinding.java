/*
 * Holds the views of the clean details layout as final fields, found once through mapBindings. It
 * keeps dirty flags the way a ViewDataBinding does, but executeBindings writes nothing to the
 * views, so a view model passed in is only stored in mVm.
 */
package app.clean.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alltime.wifi.R;

/** Binding of the clean details (activity_clean_details): three tab headers over a pager; the view model is only held. */
public class CleanDetailsBinding extends ViewDataBinding {
    /**
     * Gives each view id its slot in the array that mapBindings fills. Slots 1 to 15 match the
     * casts in the private constructor, and slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_status_bar, 1);
        sViewsWithIds.put(R.id.clean_details_back, 2);
        sViewsWithIds.put(R.id.clean_details_pager1, 3);
        sViewsWithIds.put(R.id.clean_details_title1, 4);
        sViewsWithIds.put(R.id.clean_details_number1, 5);
        sViewsWithIds.put(R.id.clean_select1, 6);
        sViewsWithIds.put(R.id.clean_details_pager2, 7);
        sViewsWithIds.put(R.id.clean_details_title2, 8);
        sViewsWithIds.put(R.id.clean_details_number2, 9);
        sViewsWithIds.put(R.id.clean_select2, 10);
        sViewsWithIds.put(R.id.clean_details_pager3, 11);
        sViewsWithIds.put(R.id.clean_details_title3, 12);
        sViewsWithIds.put(R.id.clean_details_number3, 13);
        sViewsWithIds.put(R.id.clean_select3, 14);
        sViewsWithIds.put(R.id.clean_details_view_pager, 15);
    }
    @NonNull
    public final View headerStatusBar;
    @NonNull
    public final View cleanDetailsBack;
    @NonNull
    public final View cleanDetailsPager1;
    @NonNull
    public final TextView cleanDetailsTitle1;
    @NonNull
    public final TextView cleanDetailsNumber1;
    @NonNull
    public final View cleanSelect1;
    @NonNull
    public final View cleanDetailsPager2;
    @NonNull
    public final TextView cleanDetailsTitle2;
    @NonNull
    public final TextView cleanDetailsNumber2;
    @NonNull
    public final View cleanSelect2;
    @NonNull
    public final View cleanDetailsPager3;
    @NonNull
    public final TextView cleanDetailsTitle3;
    @NonNull
    public final TextView cleanDetailsNumber3;
    @NonNull
    public final View cleanSelect3;
    @NonNull
    public final ViewPager cleanDetailsViewPager;
    @Nullable
    protected CleanDetailsViewModel mVm;

    public CleanDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root plus the 15 mapped views. The array is filled before the
        // private constructor runs, so the final fields can be assigned from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private CleanDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.headerStatusBar = (View) bindings[1];
        this.cleanDetailsBack = (View) bindings[2];
        this.cleanDetailsPager1 = (View) bindings[3];
        this.cleanDetailsTitle1 = (TextView) bindings[4];
        this.cleanDetailsNumber1 = (TextView) bindings[5];
        this.cleanSelect1 = (View) bindings[6];
        this.cleanDetailsPager2 = (View) bindings[7];
        this.cleanDetailsTitle2 = (TextView) bindings[8];
        this.cleanDetailsNumber2 = (TextView) bindings[9];
        this.cleanSelect2 = (View) bindings[10];
        this.cleanDetailsPager3 = (View) bindings[11];
        this.cleanDetailsTitle3 = (TextView) bindings[12];
        this.cleanDetailsNumber3 = (TextView) bindings[13];
        this.cleanSelect3 = (View) bindings[14];
        this.cleanDetailsViewPager = (ViewPager) bindings[15];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks everything dirty. Any non-zero value counts as pending in
            // hasPendingBindings.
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
        // Only the variable id 7 is accepted. It is stored without marking anything dirty or
        // asking for a rebind, since executeBindings never reads mVm. Any other id returns false.
        if (7 == variableId) {
            this.mVm = (CleanDetailsViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags, so hasPendingBindings is false after each pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initialiser runs after the super constructor returns and before the rest of the
     * constructor body. invalidateAll in the constructor then replaces the all-ones value with
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
