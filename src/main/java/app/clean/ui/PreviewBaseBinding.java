/*
 * Abstract binding of the preview layout: it holds the layout's ViewPager and the bindable model
 * field, and leaves storing the model to the concrete subclass.
 */
package app.clean.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/** Generated base of PreviewBinding (layout fragment_preview). */
public abstract class PreviewBaseBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewpager;

    @Bindable
    protected PreviewViewModel mPreviewViewModel;

    /**
     * The local field count goes straight to ViewDataBinding; the pager arrives from the subclass
     * already mapped.
     */
    protected PreviewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewpager = viewpager;
    }

    public abstract void setPreviewViewModel(@Nullable PreviewViewModel previewViewModel);
}
