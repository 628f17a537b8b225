package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.flow.EventChannel;
import app.flow.EventSink;
import app.util.KotlinHelpers;

public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {
    public final EventSink listener;
    public final NetworkChecker checker;

    public NetworkMonitor(EventSink listener, NetworkChecker checker) {
        super();
        this.listener = listener;
        this.checker = checker;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        KotlinHelpers.checkParameter("network", network);
        KotlinHelpers.checkParameter("networkCapabilities", networkCapabilities);
        super.onCapabilitiesChanged(network, networkCapabilities);
        if (this.checker.isVpnActive()) {
            EventSink callback = this.listener;
            ((EventChannel) callback).offer(NetworkState.disconnected);
        } else if (NetworkChecker.hasInternetCapability(networkCapabilities)) {
            EventSink callback2 = this.listener;
            ((EventChannel) callback2).offer(NetworkState.connected);
        } else {
            EventSink callback3 = this.listener;
            ((EventChannel) callback3).offer(NetworkState.disconnected);
        }
    }

    @Override
    public final void onLost(Network network) {
        KotlinHelpers.checkParameter("network", network);
        EventSink callback = this.listener;
        ((EventChannel) callback).offer(NetworkState.disconnected);
    }

    @Override
    public final void onUnavailable() {
        EventSink callback = this.listener;
        ((EventChannel) callback).offer(NetworkState.disconnected);
    }
}
