package com.renleno.oms.galrerix.ui.profile.profile_redesign;

import androidx.lifecycle.s1_2;
import androidx.lifecycle.w0_2;

import app.customer.AuthRepository;
import app.customer.OtpService;
import app.customer.ProfileRepository;

import app.common.SingleLiveEvent;

import bank.GetBankBranchesUseCase;

/**
 * Holds the profile, addresses, events and navigation holders used by MyProfileFragment. The four
 * collaborators are only stored here.
 */
public final class ProfileViewModel extends s1_2 {
    public final ProfileRepository profileRepository;
    public final AuthRepository addressRepository;
    public final OtpService bankRepository;
    public final GetBankBranchesUseCase personalInfoRepository;
    public final w0_2 mutableProfile;
    public final w0_2 profile;
    public final w0_2 mutableAddresses;
    public final w0_2 addresses;
    public final w0_2 mutableEvents;
    public final w0_2 events;
    public final SingleLiveEvent mutableNavigation;
    public final SingleLiveEvent navigation;

    public ProfileViewModel(
                            ProfileRepository profileRepository,
                            AuthRepository addressRepository,
                            OtpService bankRepository,
                            GetBankBranchesUseCase personalInfoRepository) {
        this.profileRepository = profileRepository;
        this.addressRepository = addressRepository;
        this.bankRepository = bankRepository;
        this.personalInfoRepository = personalInfoRepository;

        this.mutableProfile = new w0_2();
        // Each public holder is the same object as its mutable counterpart, not a copy. Anything
        // written through mutableProfile is what profile holds, and the same goes for addresses,
        // events and navigation.
        this.profile = this.mutableProfile;
        this.mutableAddresses = new w0_2();
        this.addresses = this.mutableAddresses;
        this.mutableEvents = new w0_2();
        this.events = this.mutableEvents;
        this.mutableNavigation = new SingleLiveEvent();
        this.navigation = this.mutableNavigation;
    }
}
