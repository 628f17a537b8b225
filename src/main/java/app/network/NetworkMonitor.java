/*
 * Turns Android connectivity callbacks into connected or disconnected values sent into a coroutine
 * producer channel. A capability change reports connected only when no VPN is active and the
 * network has internet capability. A lost network reports disconnected unless another network
 * still has internet. Unavailability always reports disconnected.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.ProducerScope;

public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {
    public final ProducerScope listener;
    public final NetworkMonitor2 checker;

    public NetworkMonitor(ProducerScope listener, NetworkMonitor2 checker) {
        super();
        this.listener = listener;
        this.checker = checker;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        super.onCapabilitiesChanged(network, networkCapabilities);
        // The VPN check comes first, so an active VPN reports disconnected even on a network with
        // internet capability.
        if (this.checker.isVpnActive()) {
            ProducerScope callback = this.listener;
            // offer sends without suspending, because these callbacks are ordinary methods that
            // cannot suspend.
            callback.offer(NetworkState.disconnected);
        } else if (NetworkMonitor2.hasInternetCapability(networkCapabilities)) {
            ProducerScope callback2 = this.listener;
            callback2.offer(NetworkState.connected);
        } else {
            ProducerScope callback3 = this.listener;
            callback3.offer(NetworkState.disconnected);
        }
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // Another network with internet still up (cellular when Wi-Fi goes) keeps the app online.
        ConnectivityManager connectivityManager = this.checker.getConnectivityManager();
        // The lost network itself is excluded by equality, and networks whose capabilities come
        // back null are ignored.
        for (Network other : connectivityManager.getAllNetworks()) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(other);
            if (!other.equals(network) && capabilities != null && NetworkMonitor2.hasInternetCapability(capabilities)) {
                return;
            }
        }
        ProducerScope callback = this.listener;
        callback.offer(NetworkState.disconnected);
    }

    @Override
    public final void onUnavailable() {
        ProducerScope callback = this.listener;
        callback.offer(NetworkState.disconnected);
    }
}
