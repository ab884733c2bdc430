/*
 * Keeps itself in a static field in onCreate, so getInstance is null until then, and owns one
 * ViewModelStore for app-wide view models. At start it seeds the network state from a direct check
 * before registering the broadcast receiver, so observers have a value before the first broadcast.
 * It then requests the remote config.
 */
package app.core.sdk;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.netmanager.RemoteConfig;
import aw.krarhawis.zsdl.ConnectivityReceiver;
import aw.krarhawis.zsdl.NetworkState;
import aw.krarhawis.zsdl.NetworkStateHolder;
import aw.krarhawis.zsdl.NetworkUtils;

/** The Application: holds the app-wide view models and the connectivity state, and requests the remote config. */
public class App extends Application implements ViewModelStoreOwner {
    private static App instance;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // RemoteConfig.load below ends in ConfigNet.baseUrl, which reads App.getInstance, so this
        // assignment must come first.
        instance = this;
        NetworkStateHolder.Companion.getInstance().getNetworkState().setValue(new NetworkState(NetworkUtils.isConnected(this)));
        registerReceiver(new ConnectivityReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        RemoteConfig.load();
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
