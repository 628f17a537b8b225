/*
 * Holds the main screen's connection status, derived from the network monitor, and a LiveData slot
 * for an ExceptionCause, which starts empty.
 */
package com.renleno.oms.galrerix.ui.main;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.network.NetworkMonitor2;
import app.network.NetworkState;
import app.network.NetworkStatus;

import com.renleno.oms.galrerix.domain_layer.models.errors.ExceptionCause;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

/**
 * State of the main shell: the connection (online or offline) and the failures of the session that
 * send the user back to login.
 */
@HiltViewModel
public final class MainActivityViewModel extends ViewModel {
    public final NetworkMonitor2 networkMonitor;
    public final LiveData<NetworkStatus> lazyConfig;
    public final MutableLiveData<ExceptionCause> stateFlow = new MutableLiveData<>();

    @Inject
    public MainActivityViewModel(NetworkMonitor2 networkMonitor) {
        this.networkMonitor = networkMonitor;
        // Only NetworkState.connected maps to online; every other state reads as offline. The flow
        // is collected on the IO dispatcher and kept for 5000 ms after the last observer leaves,
        // so a quick configuration change does not restart it.
        this.lazyConfig = FlowLiveDataConversions.asLiveData(FlowKt.map(networkMonitor.getNetworkState(), (state, continuation) -> state == NetworkState.connected ? NetworkStatus.online : NetworkStatus.offline), Dispatchers.getIO(), 5000L);
    }
}
