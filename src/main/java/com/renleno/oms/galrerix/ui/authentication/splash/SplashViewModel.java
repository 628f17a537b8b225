/*
 * Holds splash state: the update and network states as write and read field pairs naming one
 * object each, a session state holder with no read-only twin, and lazyConfig, which turns the
 * network monitor's state flow into online or offline LiveData.
 */
package com.renleno.oms.galrerix.ui.authentication.splash;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.network.NetworkMonitor2;
import app.network.NetworkState;
import app.network.NetworkStatus;

import auth.RepositoryUseCase;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

@HiltViewModel
public final class SplashViewModel extends ViewModel {
    public final NetworkMonitor2 remoteConfig;
    public final MutableLiveData networkState;
    public final LiveData lazyConfig;
    public final RepositoryUseCase appSettings;
    public final MutableLiveData mutableNetworkState;
    public final MutableLiveData mutableUpdateState;
    public final MutableLiveData updateState;
    public final MutableLiveData mutableSessionState;

    @Inject
    public SplashViewModel(NetworkMonitor2 remoteConfig, RepositoryUseCase appSettings) {
        this.remoteConfig = remoteConfig;
        this.appSettings = appSettings;
        MutableLiveData<Object> mutableLiveData = new MutableLiveData<>();
        this.mutableUpdateState = mutableLiveData;
        this.updateState = mutableLiveData;
        MutableLiveData<Object> mutableLiveData2 = new MutableLiveData<>();
        this.mutableNetworkState = mutableLiveData2;
        this.networkState = mutableLiveData2;
        this.mutableSessionState = new MutableLiveData<>();
        // Only NetworkState.connected maps to online; every other state is offline. The flow is
        // collected on the IO dispatcher while lazyConfig has an active observer, and collection
        // continues for 5000 ms after the last one goes inactive, so a quick rotation does not
        // restart it.
        this.lazyConfig = FlowLiveDataConversions.asLiveData(FlowKt.map(remoteConfig.getNetworkState(), (state, continuation) -> state == NetworkState.connected ? NetworkStatus.online : NetworkStatus.offline), Dispatchers.getIO(), 5000L);
    }
}
