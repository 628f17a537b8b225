package com.renleno.oms.galrerix.ui.connection;

import com.google.android.material.datepicker.DispatchingClickListener;
import com.renleno.oms.galrerix.R;

import app.databinding.SimpleActionBinding;
import app.dialog.ViewExtensionsKt;
import ui.fragment.DefaultNullSupplier;
import ui.fragment.HiltFragment;
import ui.fragment.NoInternetBindingInflater;
import functions.BindingInflater;
import app.network.NetworkMonitor2;

/**
 * Screen shown when the connection is unusable. The message depends on whether a VPN is active.
 */
public final class NoInternetFragment extends HiltFragment<SimpleActionBinding> {

    public NetworkMonitor2 networkStateTracker;

    @Override
    public final BindingInflater getInflater() {
        return NoInternetBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        ViewExtensionsKt.addBackPressedCallback(this, DefaultNullSupplier.INSTANCE);
        getBinding().actionButton.setOnClickListener(new DispatchingClickListener(this, 7));
        NetworkMonitor2 networkStateTracker = this.networkStateTracker;
        // networkStateTracker is used without a null check, so it must be injected before
        // initViews runs. An active VPN gets its own alert instead of the generic text.
        if (networkStateTracker.isVpnActive()) {
            getBinding().messageText.setText(getString(R.string.vpn_connected_alert));
        } else {
            getBinding().messageText.setText(getString(R.string.no_internet));
        }
    }
}
