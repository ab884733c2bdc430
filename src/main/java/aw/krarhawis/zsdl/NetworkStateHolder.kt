/*
 * Holds one ObservableState of NetworkState, created on first access to instance, which
 * ConnectivityReceiver updates and other code reads.
 */
package aw.krarhawis.zsdl

public class NetworkStateHolder {

    public companion object {

        private val instanceHolder: Lazy<NetworkStateHolder> = lazy {
            NetworkStateHolder()
        }

        public val instance: NetworkStateHolder by instanceHolder
    }

    public val networkState: ObservableState<NetworkState> = ObservableState()

}
