/*
 * Binds a FrameLayout root that holds a full-image ad view and two frame layouts whose visibility
 * follows two observable fields of a VisibilityViewModel. Setting the model marks flag 2, and a
 * change to either observed field marks flag 0 or flag 1 through onFieldChange. executeBindings
 * takes a snapshot of the dirty bits under the lock and re-registers listeners for the affected
 * fields. It then reads their current values and applies them with setVisibility. invalidateAll
 * sets flag 3 to force one full pass.
 */
package app.clean.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.ObservableField;
import app.base.common.FullImgAdView;

import com.alltime.wifi.R;

public class DetailsBinding extends DetailsBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ad view is found by id and stored at slot 3; slot 0 is the root, and slots 1 and 2
        // are the two tagged frame layouts.
        sViewsWithIds.put(R.id.ad_full_img_details, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: index 0 is contentVisibilityField and index 1 is
        // resultVisibilityField, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (FullImgAdView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.flDetailsContent.setTag(null);
        this.flDetailsResult.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void idleSpin67() {
        for (int i = 0; i < 67; i++) {
        }
    }

    public void idleSpin79() {
        for (int i = 0; i < 79; i++) {
        }
    }

    public void idleSpin89() {
        for (int i = 0; i < 89; i++) {
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, but the masks 0xd and 0xe both contain 0x8, so both
                // visibility updates run on the next pass.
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
        // Only id 9 is accepted, the same id that setDetailsViewModel passes to
        // notifyPropertyChanged; any other id returns false and stores nothing.
        if (9 == variableId) {
            setDetailsViewModel((VisibilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailsViewModel(@Nullable VisibilityViewModel DetailsViewModel) {
        // The model is stored without registering its fields, because registration happens in
        // executeBindings. Flag 0x4 is part of both 0xd and 0xe, so replacing the model refreshes
        // both views.
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 9, then schedules a rebind pass through the base class.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 was registered with an ObservableInt in executeBindings, so this cast
                // matches. Local id 1 below likewise holds the Integer field.
                return onChangeDetailsViewModelContentVisibilityField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDetailsViewModelResultVisibilityField((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsViewModelContentVisibilityField(androidx.databinding.ObservableInt DetailsViewModelContentVisibilityField, int fieldId) {
        // Field id 0 is the observable's whole-value change notice; any other field id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelResultVisibilityField(ObservableField<java.lang.Integer> DetailsViewModelResultVisibilityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt DetailsViewModelContentVisibilityField = null;
        ObservableField<java.lang.Integer> DetailsViewModelResultVisibilityField = null;
        int detailsViewModelContentVisibilityField = 0;
        VisibilityViewModel DetailsViewModel = mDetailsViewModel;
        int detailsViewModelResultVisibilityField = 0;
        java.lang.Integer detailsViewModelResultVisibilityFieldGet = null;

        // 0xf covers all four flags, so with no bit set nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is flags 0, 2 and 3: the content field changed, the model was replaced, or
                // everything was invalidated. For example, a change only to the result field sets
                // 0x2, and 0x2 & 0xd is 0, so this branch is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (DetailsViewModel != null) {
                        // read DetailsViewModel.contentVisibilityField
                        DetailsViewModelContentVisibilityField = DetailsViewModel.contentVisibilityField;
                    }
                    // Registration is updated even when the field is null, which drops the
                    // listener on the previous field when the model is swapped out or cleared.
                    updateRegistration(0, DetailsViewModelContentVisibilityField);

                    if (DetailsViewModelContentVisibilityField != null) {
                        // read DetailsViewModel.contentVisibilityField.get()
                        detailsViewModelContentVisibilityField = DetailsViewModelContentVisibilityField.get();
                    }
                }
                // 0xe is flags 1, 2 and 3: the result field changed, the model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (DetailsViewModel != null) {
                        // read DetailsViewModel.resultVisibilityField
                        DetailsViewModelResultVisibilityField = DetailsViewModel.resultVisibilityField;
                    }
                    updateRegistration(1, DetailsViewModelResultVisibilityField);

                    if (DetailsViewModelResultVisibilityField != null) {
                        // read DetailsViewModel.resultVisibilityField.get()
                        detailsViewModelResultVisibilityFieldGet = DetailsViewModelResultVisibilityField.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(DetailsViewModel.resultVisibilityField.get())
                    detailsViewModelResultVisibilityField = androidx.databinding.ViewDataBinding.safeUnbox(detailsViewModelResultVisibilityFieldGet);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Each view is updated only when its own mask matched, so a change to the result field
            // alone leaves the content view untouched.
            this.flDetailsContent.setVisibility(detailsViewModelContentVisibilityField);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.flDetailsResult.setVisibility(detailsViewModelResultVisibilityField);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsViewModel.contentVisibilityField
        flag 1 (0x2L): detailsViewModel.resultVisibilityField
        flag 2 (0x4L): detailsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
