/*
 * Checks that the app's NetworkStateHolder singleton starts out connected, and that a
 * CONNECTIVITY_ACTION broadcast makes it reread the ConnectivityManager's active network. A null
 * network reads as disconnected, and restoring the saved one reads as connected again. The
 * expected initial true is reached without any broadcast, from Robolectric's default connected
 * network. Broadcasts are delivered only when the main looper is idled, so each send is followed
 * by idle before the state is read.
 */
package aw.krarhawis.zsdl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityReceiverTest {

    @Test
    public void appSeedsStateAndReceiverFollowsChanges() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        ObservableState<NetworkState> state = NetworkStateHolder.Companion.getInstance().getNetworkState();
        assertEquals(new NetworkState(true), state.getValue());

        // The original NetworkInfo is kept so that it can be restored for the reconnect step.
        android.net.NetworkInfo connected = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new NetworkState(false), state.getValue());

        shadowOf(manager).setActiveNetworkInfo(connected);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new NetworkState(true), state.getValue());
    }
}
