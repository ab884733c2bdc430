/*
 * Reports whether the device's active network is connected, using ConnectivityManager.
 */
package aw.krarhawis.zsdl

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    @JvmStatic
    fun isConnected(context: Context?): Boolean {
        // A null context, a missing service or no active network each lead to false, never to an
        // exception.
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val info = manager?.activeNetworkInfo
        return info != null && info.isConnected
    }
}
