/*
 * An immutable connection flag; as a data class, two states with equal flags compare equal.
 */
package aw.krarhawis.zsdl

data class NetworkState(val isConnected: Boolean)
