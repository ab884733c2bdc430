/*
 * Abstract data-binding class for the layout R.layout.awl_eaddz. It exposes the layout's
 * full-image ad view and two frame containers as fields, and holds a CleanFunctionViewModel
 * variable. Callers get an instance from the static inflate or bind methods, which delegate to
 * ViewDataBinding and return the concrete subclass the binding library maps to that layout. The
 * view model is then supplied through the abstract setter and read back through the getter.
 */
package app.clean.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.common.FullImgAdView;

import com.alltime.wifi.R;

public abstract class CleanFunctionBinding extends ViewDataBinding {
    @NonNull
    public final FullImgAdView cleanAdFullImgDetails;
    @NonNull
    public final FrameLayout flCleanFunContent;
    @NonNull
    public final FrameLayout flCleanFunResult;

    /**
     * Bindable variable returned by getCleanFunctionDetailsViewModel. It stays null until a
     * subclass stores a value through setCleanFunctionDetailsViewModel.
     */
    @Bindable
    public CleanFunctionViewModel mCleanFunctionDetailsViewModel;

    /**
     * Receives the child views already located by the concrete subclass and keeps them in final
     * fields, so they cannot be reassigned after construction. The base constructor records the
     * binding component, the root view and the local field count.
     */
    public CleanFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FullImgAdView cleanAdFullImgDetails, FrameLayout flCleanFunContent,
        FrameLayout flCleanFunResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanAdFullImgDetails = cleanAdFullImgDetails;
        this.flCleanFunContent = flCleanFunContent;
        this.flCleanFunResult = flCleanFunResult;
    }

    public void pauseA() {
        for (int i = 0; i < 72; i++) { }
    }

    public void pauseB() {
        for (int i = 0; i < 98; i++) { }
    }

    public void pauseC() {
        for (int i = 0; i < 18; i++) { }
    }

    public void pauseD() {
        for (int i = 0; i < 24; i++) { }
    }

    public void pauseE() {
        for (int i = 0; i < 75; i++) { }
    }

    public void pauseF() {
        for (int i = 0; i < 68; i++) { }
    }

    public abstract void setCleanFunctionDetailsViewModel(@Nullable
        CleanFunctionViewModel cleanFunctionDetailsViewModel);

    @Nullable
    public CleanFunctionViewModel getCleanFunctionDetailsViewModel() {
        return mCleanFunctionDetailsViewModel;
    }

    @NonNull
    public static CleanFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, root only supplies
        // layout parameters and the caller must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CleanFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CleanFunctionBinding>inflateInternal(inflater, R.layout.awl_eaddz, root, attachToRoot, component);
    }

    @NonNull
    public static CleanFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CleanFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root comes back detached
        // and without layout parameters from a parent.
        return ViewDataBinding.<CleanFunctionBinding>inflateInternal(inflater, R.layout.awl_eaddz, null, false, component);
    }

    public static CleanFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CleanFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from R.layout.awl_eaddz. The cast relies on the binding
        // library returning the CleanFunctionBinding subclass for that layout id.
        return (CleanFunctionBinding)bind(component, view, R.layout.awl_eaddz);
    }
}
