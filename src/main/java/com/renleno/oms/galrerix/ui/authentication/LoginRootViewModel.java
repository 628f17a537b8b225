package com.renleno.oms.galrerix.ui.authentication;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.network.NetworkMonitor2;
import app.network.NetworkState;

import com.renleno.oms.galrerix.R;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

@HiltViewModel
public final class LoginRootViewModel extends ViewModel {

    public final LiveData<Integer> state;

    @Inject
    public LoginRootViewModel(NetworkMonitor2 networkMonitor) {
        // Built once from networkMonitor.networkState when the view model is created; the field is
        // final and never replaced.
        // Only a lost connection is a destination: the no-internet screen.
        this.state = FlowLiveDataConversions.asLiveData(FlowKt.mapNotNull(networkMonitor.getNetworkState(), (state, continuation) -> state == NetworkState.disconnected ? Integer.valueOf(R.id.action_global_noInternetFragment) : null), Dispatchers.getIO(), 5000L);
    }
}
