/*
 * Declares the typed view fields and the bindable NetworkViewModel for the network-test layout,
 * and leaves setNetworkViewModel and the binding logic to a concrete subclass. Every inflate
 * overload ends in inflateInternal with the same layout resource. Every bind overload ends in the
 * base bind with that resource, using the default binding component when none is passed. The view
 * references are final and are set once, in the constructor, in the order the subclass passes
 * them.
 */
package app.clean.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.common.FullImgAdView;

import com.alltime.wifi.R;

public abstract class NetTestBinding extends ViewDataBinding {
    @NonNull
    public final FullImgAdView adFullImgNetTest;
    @NonNull
    public final CircleView circleView;
    @NonNull
    public final FrameLayout flNetTestResultAd;
    @NonNull
    public final FrameLayout flNetTestResultAdParent;
    @NonNull
    public final AppHeaderView networkHeader;
    @NonNull
    public final TextView tvCheck;
    @NonNull
    public final TextView tvDelay;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvTestStatus;
    @NonNull
    public final TextView wifiBoostMask;
    /**
     * Holds whatever model the subclass setter last stored; getNetworkViewModel returns it, and it
     * is null until a model is set.
     */
    @Bindable
    public NetworkViewModel mNetworkViewModel;

    public NetTestBinding(Object _bindingComponent, View _root, int _localFieldCount, FullImgAdView adFullImgNetTest, CircleView circleView, FrameLayout flNetTestResultAd, FrameLayout flNetTestResultAdParent, AppHeaderView networkHeader, TextView tvCheck, TextView tvDelay, TextView tvDownload, TextView tvTestStatus, TextView wifiBoostMask) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.adFullImgNetTest = adFullImgNetTest;
        this.circleView = circleView;
        this.flNetTestResultAd = flNetTestResultAd;
        this.flNetTestResultAdParent = flNetTestResultAdParent;
        this.networkHeader = networkHeader;
        this.tvCheck = tvCheck;
        this.tvDelay = tvDelay;
        this.tvDownload = tvDownload;
        this.tvTestStatus = tvTestStatus;
        this.wifiBoostMask = wifiBoostMask;
    }

    @NonNull
    public static NetTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component from DataBindingUtil and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setNetworkViewModel(@Nullable NetworkViewModel networkViewModel);

    @Nullable
    public NetworkViewModel getNetworkViewModel() {
        return mNetworkViewModel;
    }

    @Deprecated
    @NonNull
    public static NetTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the inflated view is returned unattached, while root still
        // supplies its layout params.
        return ViewDataBinding.<NetTestBinding>inflateInternal(inflater, R.layout.awl_eadgc, root, attachToRoot, component);
    }

    @NonNull
    public static NetTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NetTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NetTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for the view, and the result is
        // cast to this type.
        return (NetTestBinding)bind(component, view, R.layout.awl_eadgc);
    }

    @Deprecated
    @NonNull
    public static NetTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false for attachToRoot, so the returned root view stands alone.
        return ViewDataBinding.<NetTestBinding>inflateInternal(inflater, R.layout.awl_eadgc, null, false, component);
    }


    public void idleSpin98() {
        for (int i = 0; i < 98; i++) {
        }
    }

    public void idleSpin67() {
        for (int i = 0; i < 67; i++) {
        }
    }

    public void idleSpin16() {
        for (int i = 0; i < 16; i++) {
        }
    }
}
