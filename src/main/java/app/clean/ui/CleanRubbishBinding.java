/*
 * Binds a layout whose RelativeLayout root holds one included child layout and a text view, and
 * keeps the included binding in step with this one. The constructor maps the view tree into a
 * three-slot array, passes the slots to the base class, registers the included binding as a
 * contained child, then marks the binding dirty. Invalidation, pending-binding checks, lifecycle
 * owners and binding execution are all forwarded to the included binding. This class binds no
 * variables of its own.
 */
package app.clean.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alltime.wifi.R;

public class CleanRubbishBinding extends CleanBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three view slots in all. Inside the view at slot 0, the one include is placed at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {StringCipher.decrypt("")}
            , new int[] {1}
            , new int[] {R.layout.awl_eadzq});
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view with this id is found by id and stored at slot 2, which is the slot the
        // private constructor casts to TextView.
        sViewsWithIds.put(R.id.tv_to_clean, 2);
    }

    public CleanRubbishBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 entries, indexed as set up in the static block; the
        // casts in the private constructor depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CleanRubbishBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; index 0 is the included binding, which
        // is the case onFieldChange handles.
        super(bindingComponent, root, 1
            , (RubbishBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Making the included binding a contained child sends its changes into onFieldChange with
        // local id 0.
        setContainedBinding(this.layoutRubbish);
        // The tag is used only to find the view during mapping, so it is cleared once the view is
        // held in a field.
        this.layoutRubbishParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void idleSpin22() {
        for (int i = 0; i < 22; i++) {
        }
    }

    public void idleSpin37() {
        for (int i = 0; i < 37; i++) {
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with flag 1 alone, then invalidates the child too, so both
                // bindings rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        layoutRubbish.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or if the included binding
            // still has pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRubbish.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, because this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRubbish((RubbishBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRubbish(RubbishBinding LayoutRubbish, int fieldId) {
        // Field id 0 is a change notice for the whole included binding; it sets flag 0, and
        // returning true lets the base class schedule a rebind.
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
        synchronized(this) {
            // The bits are cleared without being read because no view here depends on them; the
            // only work is running the included binding's pending bindings at once.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layoutRubbish);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down so the included layout is bound against the same lifecycle
        // as this one.
        layoutRubbish.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRubbish
        flag 1 (0x2L): null
    flag mapping end*/
}
