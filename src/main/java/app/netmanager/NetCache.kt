/*
 * Holds BaseNet instances by string key, and an unknown or null key yields null.
 */
package app.netmanager

import aw.krarhawis.zsdl.BaseNet

class NetCache {

    private val nets = HashMap<String, BaseNet<*>>()

    operator fun get(key: String?): BaseNet<*>? {
        return nets[key]
    }

    fun put(key: String, baseNet: BaseNet<*>) {
        nets[key] = baseNet
    }
}
