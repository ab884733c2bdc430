/*
 * Checks connectivity through NetworkUtils on each broadcast and writes a new NetworkState into
 * the shared holder only when the connected flag flips, so observers see transitions, not repeats.
 */
package aw.krarhawis.zsdl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

public class ConnectivityReceiver : BroadcastReceiver() {

    public override fun onReceive(context: Context?, intent: Intent?) {
        if (NetworkUtils.isConnected(context)) {
            val currentState = NetworkStateHolder.instance.networkState.value
            // A null current state is never replaced, so updates happen only after something else
            // has set an initial value.
            if (currentState != null && !currentState.isConnected) NetworkStateHolder.instance.networkState.value = NetworkState(true)
        } else {
            val currentState = NetworkStateHolder.instance.networkState.value
            if (currentState != null && currentState.isConnected) NetworkStateHolder.instance.networkState.value = NetworkState(false)
        }
    }
}
