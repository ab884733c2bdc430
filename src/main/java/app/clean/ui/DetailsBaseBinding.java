/*
 * Abstract data-binding base for the details page. It holds the ad view and two frames as non-null
 * final references set by the constructor, and leaves storing the view model to the concrete
 * binding.
 */
package app.clean.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.common.FullImgAdView;

/** The host page's binding: the content and the result frame, whose visibility the view model switches. */
public abstract class DetailsBaseBinding extends ViewDataBinding {
    @NonNull
    public final FullImgAdView adFullImgDetails;
    @NonNull
    public final FrameLayout flDetailsContent;
    @NonNull
    public final FrameLayout flDetailsResult;
    @Bindable
    protected VisibilityViewModel mDetailsViewModel;

    protected DetailsBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FullImgAdView adFullImgDetails, FrameLayout flDetailsContent, FrameLayout flDetailsResult) {
        // The binding component, root and local field count go to ViewDataBinding unchanged; the
        // three views are then stored in constructor order.
        super(_bindingComponent, _root, _localFieldCount);
        this.adFullImgDetails = adFullImgDetails;
        this.flDetailsContent = flDetailsContent;
        this.flDetailsResult = flDetailsResult;
    }

    public abstract void setDetailsViewModel(@Nullable VisibilityViewModel detailsViewModel);
}
