package state;

import app.core.sdk.App;
import aw.krarhawis.zsdl.NetworkUtils;

/** Stand-in for InMobi's network state: whether the device is connected now. */
public final class NetworkState {
    private NetworkState() {
    }

    public static boolean isAvailable() {
        return NetworkUtils.isConnected(App.getInstance());
    }
}
