/*
 * Shows the no-connection screen with one action button and a message. initViews picks the message
 * once from the network monitor: the VPN alert when a VPN is active, otherwise the plain
 * no-internet text. The button acts only while the monitor reports a connection. Inside
 * SplashActivity it hands control back to that activity's retry; in any other activity it pops
 * this screen off the navigation back stack.
 */
package com.renleno.oms.galrerix.ui.connection;

import androidx.navigation.fragment.NavHostFragment;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.authentication.splash.SplashActivity;

import app.databinding.SimpleActionBinding;
import app.dialog.ViewExtensionsKt;
import ui.fragment.DefaultNullSupplier;
import ui.fragment.HiltFragment;
import ui.fragment.NoInternetBindingInflater;
import kotlin.jvm.functions.Function3;
import app.network.NetworkMonitor2;

import javax.inject.Inject;

public final class NoInternetFragment extends HiltFragment<SimpleActionBinding> {

    @Inject
    public NetworkMonitor2 networkStateTracker;

    @Override
    public final Function3 getInflater() {
        // Returns the shared inflate function that builds this screen's SimpleActionBinding.
        return NoInternetBindingInflater.inflateFunction;
    }

    @Override
    public final void initViews() {
        ViewExtensionsKt.addBackPressedCallback(this, DefaultNullSupplier.nullSupplier);
        // Retry: once online again, the launch screen goes on, and a graph leaves this screen.
        getBinding().actionButton.setOnClickListener(view -> {
            // While still offline a tap does nothing, so the user stays on this screen until the
            // monitor reports a connection.
            if (this.networkStateTracker.isConnected()) {
                if (requireActivity() instanceof SplashActivity) {
                    ((SplashActivity) requireActivity()).retryConnection();
                } else {
                    NavHostFragment.findNavController(this).popBackStack();
                }
            }
        });
        NetworkMonitor2 networkStateTracker = this.networkStateTracker;
        // The VPN check comes first and is the only check here, so with a VPN on the VPN alert is
        // shown whatever the connection state.
        if (networkStateTracker.isVpnActive()) {
            getBinding().messageText.setText(getString(R.string.vpn_connected_alert));
        } else {
            getBinding().messageText.setText(getString(R.string.no_internet));
        }
    }
}
