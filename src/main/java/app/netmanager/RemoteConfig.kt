/*
 * Stores the ad switch and the pop config once their requests succeed; the ad switch is also
 * handed to AdConfig.
 */
package app.netmanager

import app.clean.ui.AdConfig
import app.model.AdSwitch
import app.model.PopConfig

/** The remote config: requested by the App at start, null until its answer has come. */
object RemoteConfig {

    @JvmStatic
    @Volatile
    var adSwitch: AdSwitch? = null
        private set

    @JvmStatic
    @Volatile
    var popConfig: PopConfig? = null
        private set

    /** Requests the config; call on the main thread. */
    @JvmStatic
    fun load() {
        val api = NetFactory.getNet(ConfigNet::class.java).api
        // Every later success value also overwrites the field, and a null response is skipped.
        api.adSwitch.success.observeForever { response -> response?.let { adSwitch = it.data; AdConfig.setAdSwitch(it.data) } }
        api.popConfig.success.observeForever { response -> response?.let { popConfig = it.data } }
    }
}
