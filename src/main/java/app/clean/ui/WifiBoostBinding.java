/*
 * Abstract data-binding class that holds the views of the two layouts sharing it and the
 * WifiBoostViewModel bound to them. WifiBoostBindingImpl finds the views, passes them to the
 * constructor and writes the view model's speed text into the description view.
 */
package app.clean.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of the boost card (awl_eadgw, with the view model) and of the boost screen
 * (activity_wifi_speed, with the signal text and no description).
 */
public abstract class WifiBoostBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lavWifi;
    /**
     * Null for the layout that has no description, so any code writing to it must check first.
     */
    @Nullable
    public final TextView tvWifiBoostDesc;
    @NonNull
    public final TextView tvToWifiBoost;
    /**
     * May be null as well; callers check before use.
     */
    @Nullable
    public final TextView tvWifiSignal;
    @Bindable
    protected WifiBoostViewModel mVm;

    /**
     * The first three parameters go straight to ViewDataBinding; the views arrive already found by
     * the subclass.
     */
    protected WifiBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView lavWifi, TextView tvWifiBoostDesc, TextView tvToWifiBoost, TextView tvWifiSignal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lavWifi = lavWifi;
        this.tvWifiBoostDesc = tvWifiBoostDesc;
        this.tvToWifiBoost = tvToWifiBoost;
        this.tvWifiSignal = tvWifiSignal;
    }

    public abstract void setVm(@Nullable WifiBoostViewModel vm);

    @Nullable
    public WifiBoostViewModel getVm() {
        return mVm;
    }
}
