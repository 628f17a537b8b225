/*
 * Holds the certificate sheet's injected sources and five LiveData streams: addresses, assets,
 * submit, message and navigation. The class holds no loading logic itself; the sheet sets Loading
 * and starts loader coroutines against this instance.
 */
package com.renleno.oms.galrerix.ui.assets;

import app.address2.RegionSource;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.usecase.CertificateRepositoryHolder;
import app.usecase.RepositoryHolder;
import app.usecase.ServiceHolder;

import fetch.BriritraRepository;

@HiltViewModel
public final class RequestCertificateViewModel extends ViewModel {
    public final BriritraRepository profileUseCase;
    public final RegionSource addressUseCase;
    public final RepositoryHolder certificateUseCase;
    public final ServiceHolder assetUseCase;
    public final CertificateRepositoryHolder requestUseCase;
    public final MutableLiveData mutableAddresses;
    public final MutableLiveData addresses;
    public final MutableLiveData mutableAssets;
    public final MutableLiveData assets;
    public final MutableLiveData mutableSubmit;
    public final MutableLiveData submit;
    public final MutableLiveData mutableMessage;
    public final MutableLiveData message;
    public final MutableLiveData mutableNavigation;
    public final MutableLiveData navigation;

    @Inject
    public RequestCertificateViewModel(BriritraRepository profileUseCase, RegionSource addressUseCase, RepositoryHolder certificateUseCase, ServiceHolder assetUseCase, CertificateRepositoryHolder requestUseCase) {
        this.profileUseCase = profileUseCase;
        this.addressUseCase = addressUseCase;
        this.certificateUseCase = certificateUseCase;
        this.assetUseCase = assetUseCase;
        this.requestUseCase = requestUseCase;
        // One object per stream, stored under both its mutable and public names, so a value set
        // through mutableAddresses reaches observers of addresses.
        MutableLiveData addressesLiveData = new MutableLiveData();
        this.mutableAddresses = addressesLiveData;
        this.addresses = addressesLiveData;
        MutableLiveData assetsLiveData = new MutableLiveData();
        this.mutableAssets = assetsLiveData;
        this.assets = assetsLiveData;
        MutableLiveData submitLiveData = new MutableLiveData();
        this.mutableSubmit = submitLiveData;
        this.submit = submitLiveData;
        MutableLiveData messageLiveData = new MutableLiveData();
        this.mutableMessage = messageLiveData;
        this.message = messageLiveData;
        MutableLiveData navigationLiveData = new MutableLiveData();
        this.mutableNavigation = navigationLiveData;
        this.navigation = navigationLiveData;
    }
}
