package com.renleno.oms.galrerix.ui.authentication.splash;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.l_2;

import injection.NetworkStateSource;

import lj.k0_2;

import app.network.NetworkMonitor2;

import o6.a_2;

import auth.RepositoryUseCase;

/**
 * Holds the splash screen state. updateState and networkState share their objects with the mutable
 * fields.
 */
public final class SplashViewModel extends ViewModel {
    public final NetworkMonitor2 remoteConfig;
    public final MutableLiveData networkState;
    public final l_2 lazyConfig;
    public final RepositoryUseCase appSettings;
    public final MutableLiveData mutableNetworkState;
    public final MutableLiveData mutableUpdateState;
    public final MutableLiveData updateState;
    public final MutableLiveData mutableSessionState;

    public SplashViewModel(NetworkMonitor2 remoteConfig, RepositoryUseCase appSettings) {
        this.remoteConfig = remoteConfig;
        this.appSettings = appSettings;
        MutableLiveData<Object> mutableLiveData = new MutableLiveData<>();
        this.mutableUpdateState = mutableLiveData;
        this.updateState = mutableLiveData;
        MutableLiveData<Object> mutableLiveData2 = new MutableLiveData<>();
        this.mutableNetworkState = mutableLiveData2;
        this.networkState = mutableLiveData2;
        // mutableSessionState has no read-only twin, so the activity observes the mutable field
        // directly.
        this.mutableSessionState = new MutableLiveData<>();
        // lazyConfig is derived from remoteConfig.networkState, not from the networkState LiveData
        // declared in this class.
        this.lazyConfig = a_2.b(new NetworkStateSource(remoteConfig.networkState, 3), k0_2.b);
    }
}
