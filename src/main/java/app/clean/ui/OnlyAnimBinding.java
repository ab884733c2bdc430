/*
 * Declares the two view fields of its layout, an ad view and a Lottie animation view, plus a
 * bindable OnlyAnimViewModel, and leaves setOnlyAnimViewModel to a subclass. Every inflate
 * overload ends in inflateInternal with one layout resource, and every bind overload ends in the
 * base bind with that same resource. When no binding component is passed, the default component is
 * used.
 */
package app.clean.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.common.FullImgAdView;

import com.airbnb.lottie.LottieAnimationView;
import com.alltime.wifi.R;

public abstract class OnlyAnimBinding extends ViewDataBinding {
    @NonNull
    public final FullImgAdView adFullImgOnlyAnim;
    @NonNull
    public final LottieAnimationView lavOnlyAnim;
    /**
     * Holds the model last stored by the subclass setter; getOnlyAnimViewModel returns it, and it
     * is null until a model is set.
     */
    @Bindable
    public OnlyAnimViewModel mOnlyAnimViewModel;

    public OnlyAnimBinding(Object _bindingComponent, View _root, int _localFieldCount, FullImgAdView adFullImgOnlyAnim, LottieAnimationView lavOnlyAnim) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.adFullImgOnlyAnim = adFullImgOnlyAnim;
        this.lavOnlyAnim = lavOnlyAnim;
    }

    @NonNull
    public static OnlyAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setOnlyAnimViewModel(@Nullable OnlyAnimViewModel onlyAnimViewModel);

    @Nullable
    public OnlyAnimViewModel getOnlyAnimViewModel() {
        return mOnlyAnimViewModel;
    }

    @Deprecated
    @NonNull
    public static OnlyAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OnlyAnimBinding>inflateInternal(inflater, R.layout.awl_eadgf, root, attachToRoot, component);
    }

    @NonNull
    public static OnlyAnimBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OnlyAnimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnlyAnimBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind build the matching binding for the view, which is then
        // cast to this type.
        return (OnlyAnimBinding)bind(component, view, R.layout.awl_eadgf);
    }

    @Deprecated
    @NonNull
    public static OnlyAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false for attachToRoot, so the root view is returned unattached.
        return ViewDataBinding.<OnlyAnimBinding>inflateInternal(inflater, R.layout.awl_eadgf, null, false, component);
    }


    public void idleSpinA46() {
        for (int i = 0; i < 46; i++) {
        }
    }

    public void idleSpinB46() {
        for (int i = 0; i < 46; i++) {
        }
    }
}
