/*
 * Hilt-provided view model that keeps four injected dependencies and exposes four LiveData pairs
 * to profile screens. Each public field refers to the very same object as its mutable partner, so
 * a value set through either name reaches observers of both. MyProfileFragment relies on this when
 * it sets mutableEvents and observes events.
 */
package com.renleno.oms.galrerix.ui.profile.profile_redesign;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.customer.AuthRepository;
import app.customer.OtpService;
import app.customer.ProfileRepository;

import app.common.SingleLiveEvent;

import bank.GetBankBranchesUseCase;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class ProfileViewModel extends ViewModel {
    public final ProfileRepository profileRepository;
    public final AuthRepository addressRepository;
    public final OtpService bankRepository;
    public final GetBankBranchesUseCase personalInfoRepository;
    public final MutableLiveData mutableProfile;
    public final MutableLiveData profile;
    public final MutableLiveData mutableAddresses;
    public final MutableLiveData addresses;
    public final MutableLiveData mutableEvents;
    public final MutableLiveData events;
    public final SingleLiveEvent mutableNavigation;
    public final SingleLiveEvent navigation;

    @Inject
    public ProfileViewModel(
                            ProfileRepository profileRepository,
                            AuthRepository addressRepository,
                            OtpService bankRepository,
                            GetBankBranchesUseCase personalInfoRepository) {
        this.profileRepository = profileRepository;
        this.addressRepository = addressRepository;
        this.bankRepository = bankRepository;
        this.personalInfoRepository = personalInfoRepository;

        // Every LiveData starts with no value, so observers receive nothing until the first
        // setValue or postValue.
        this.mutableProfile = new MutableLiveData();
        this.profile = this.mutableProfile;
        this.mutableAddresses = new MutableLiveData();
        this.addresses = this.mutableAddresses;
        this.mutableEvents = new MutableLiveData();
        this.events = this.mutableEvents;
        this.mutableNavigation = new SingleLiveEvent();
        this.navigation = this.mutableNavigation;
    }
}
