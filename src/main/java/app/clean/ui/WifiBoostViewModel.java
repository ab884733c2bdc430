/*
 * Holds the boost card's description as an observable string. It is filled on init and again on
 * each updateSpeedDesc call from the stored download speed.
 */
package app.clean.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import app.core.sdk.App;

import aw.krarhawis.zsdl.BaseViewModel;

import com.alltime.wifi.R;

/** The boost card's view model: its description names the download speed the last network test measured. */
public class WifiBoostViewModel extends BaseViewModel {
    /**
     * Observed by WifiBoostBindingImpl, which writes each new value into the description view.
     */
    public final ObservableField<String> speedDesc = new ObservableField<>();

    public WifiBoostViewModel(Application application) {
        super(application);
    }

    @Override
    public void onInit(LifecycleOwner owner) {
        // Fills the text as soon as the view model is initialised with its lifecycle owner, before
        // any later refresh.
        updateSpeedDesc();
    }

    public void updateSpeedDesc() {
        // App.getInstance(), not getApplication(): the view model factory keeps the first Application it
        // was given, which under a test host outlives its test
        Context context = App.getInstance();
        SharedPreferences prefs = CallbackRouter.prefs(context);
        // contains decides the text: with a stored download value, that float is formatted into
        // wifi_boost_desc_speed; without one the plain wifi_boost_desc is shown. The 0f default is
        // never reached, since the key is known to exist.
        speedDesc.set(prefs.contains(CallbackRouter.KEY_DOWNLOAD)
                ? context.getString(R.string.wifi_boost_desc_speed, prefs.getFloat(CallbackRouter.KEY_DOWNLOAD, 0f))
                : context.getString(R.string.wifi_boost_desc));
    }

    /** Opens the boost screen. */
    public void startNetworkSpeed(Activity activity) {
        // Started from the passed activity, not the application context, so no new-task flag is
        // needed.
        activity.startActivity(new Intent(activity, WifiSpeedActivity.class));
    }
}
