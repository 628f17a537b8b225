package com.renleno.oms.galrerix.ui.authentication;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.l_2;

import app.injection2.x_2;

import lj.k0_2;

import network.NetworkMonitor;

import o6.a_2;

public final class LoginRootViewModel extends ViewModel {

    public final l_2 state;

    public LoginRootViewModel(NetworkMonitor networkMonitor) {
        // Built once from networkMonitor.networkState when the view model is created; the field is
        // final and never replaced.
        this.state = a_2.b(new x_2(networkMonitor.networkState, 2), k0_2.b);
    }
}
