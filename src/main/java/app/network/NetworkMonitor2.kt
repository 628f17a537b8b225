/*
 * Reports whether the device has usable internet and offers a flow of network state changes.
 * isConnected queries the system ConnectivityManager on each read. On API 23 and later it checks
 * the capabilities of the active network, and on older versions it falls back to NetworkInfo. It
 * reports false while any VPN network exists. networkState is built once per instance by
 * monitorNetwork, and that flow registers its callback only when collected.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.os.Build
import kotlinx.coroutines.flow.Flow

class NetworkMonitor2(context: Context) {

    companion object{
        /**
         * Both checks must pass, so a network that claims INTERNET but has not been validated by
         * the system counts as offline.
         */
        @JvmStatic
        fun hasInternetCapability(networkCapabilities: NetworkCapabilities) =
            networkCapabilities.hasCapability(NET_CAPABILITY_INTERNET)
                    && networkCapabilities.hasCapability(NET_CAPABILITY_VALIDATED)
    }

    val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Suppress("DEPRECATION")
    val isConnected: Boolean get() {
        // Stays false whenever no branch below sets it: VPN up, a transport other than Wi-Fi or
        // cellular, or a caught exception such as capabilities!! on a null active network.
        var result = false

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                val activeNetwork: Network? = connectivityManager.activeNetwork
                val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

                // While a VPN is up the connection is reported as unavailable
                if (isVpnActive()) {
                } else if (capabilities!!.hasTransport(TRANSPORT_WIFI)) {
                    result = hasInternetCapability(capabilities)
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    result = hasInternetCapability(capabilities)
                }
            }
            else {
                // Pre-M path; a null activeNetworkInfo leaves the result false.
                if (connectivityManager.activeNetworkInfo != null)
                    result = connectivityManager.activeNetworkInfo!!.isConnected
            }
        } catch (e: Exception) {
        }
        return result
    }

    @Suppress("DEPRECATION")
    fun isVpnActive(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Scans every network, not only the active one, so a VPN anywhere makes this true.
            val activeNetwork: Network? = connectivityManager.allNetworks.find { network ->
                connectivityManager.getNetworkCapabilities(network)
                    ?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
            }

            activeNetwork != null
        } else {
            connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN)?.isConnected ?: false
        }
    }

    val networkState: Flow<NetworkState> = monitorNetwork()
}
