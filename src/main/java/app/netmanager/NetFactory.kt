/*
 * Creates and caches one BaseNet per class. getNet builds a key from the canonical name, and
 * getOrCreate returns the cached instance or makes and stores a new one.
 */
package app.netmanager

import androidx.annotation.NonNull
import aw.krarhawis.zsdl.BaseNet

/**
 * 请求管理
 */
object NetFactory {

    private const val DefaultKeyPrefix = "com.hopemobi.baseframe.network.DefaultKey"

    private val cache = NetCache()

    @Throws(IllegalAccessException::class, InstantiationException::class)
    private fun <T : BaseNet<*>> getOrCreate(@NonNull key: String, @NonNull netClass: Class<T>): T {
        val cachedNet = cache[key]
        if (cachedNet != null) {
            return cachedNet as T
        }

        // Needs an accessible no-argument constructor, otherwise the declared reflection
        // exceptions are thrown.
        val newNet = netClass.newInstance()
        cache.put(key, newNet)
        return newNet
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun <T : BaseNet<*>> getNet(@NonNull netClass: Class<T>): T {
        // Local and anonymous classes have no canonical name and are rejected here.
        val canonicalName = netClass.canonicalName ?: throw IllegalArgumentException("canonicalName 获取失败")
        val key = "$DefaultKeyPrefix:$canonicalName"
        return getOrCreate(key, netClass)
    }
}
