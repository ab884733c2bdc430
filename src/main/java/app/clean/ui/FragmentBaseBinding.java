/*
 * Abstract data-binding base with a fragment container and a no-data image, both final and set
 * once; the concrete binding implements setVm.
 */
package app.clean.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_base: a container for another fragment over a "no data" image. */
public abstract class FragmentBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ImageView noData;
    /**
     * Null until a concrete setVm stores a model; getVm simply returns it.
     */
    @Bindable
    protected FragmentViewModel mVm;

    protected FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContainer, ImageView noData) {
        // The binding component is typed as Object here, unlike in DetailsBaseBinding, and is
        // passed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.noData = noData;
    }

    public abstract void setVm(@Nullable FragmentViewModel vm);

    @Nullable
    public FragmentViewModel getVm() {
        return mVm;
    }
}
