/*
 * Turns ConnectivityManager callbacks into a cold flow. Each collector registers its own callback
 * for networks offering internet, and awaitClose unregisters it once collection is cancelled.
 */
package app.network

import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal fun NetworkMonitor2.monitorNetwork(): Flow<NetworkState> = callbackFlow {
    val networkStateCallback = NetworkMonitor(
        this,
        this@monitorNetwork
    )

    val networkRequest = NetworkRequest.Builder()
        .addCapability(NET_CAPABILITY_INTERNET)
        .build()

    connectivityManager.registerNetworkCallback(networkRequest, networkStateCallback)

    awaitClose{
        connectivityManager.unregisterNetworkCallback(
            networkStateCallback
        )
    }
}
