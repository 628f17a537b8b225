package com.renleno.oms.galrerix.ui.profile.galrerix_otp;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.customer.OtpService;
import app.galrerix.otp.OtpInitJob;
import app.galrerix.otp.OtpResendJob;
import app.galrerix.otp.OtpVerifyJob;
import app.gateway.FeatureProviderE;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import result.Loading;

/**
 * The authenticator-app second factor: its key, turning it on or off with a code from the app, turning it off with
 * the backup code, and its state after the backup code was shown. Each call's state has a holder of its own.
 */
@HiltViewModel
public final class GalrerixOtpViewModel extends ViewModel {
    public final OtpService otpService;
    /** Reads the key (OtpResendJob). */
    public final FeatureProviderE profileRepository;
    /** Turns the factor off with the backup code (OtpSendJob). */
    public final FeatureProviderE dateFormatter;
    /** Turns the factor on or off with a code of the app (OtpVerifyJob). */
    public final FeatureProviderE restoreRepository;
    /** The key. */
    public final MutableLiveData mutableLoading = new MutableLiveData();
    /** Off with the backup code. */
    public final MutableLiveData mutableError = new MutableLiveData();
    /** On or off with a code of the app. */
    public final MutableLiveData mutableOtpSent = new MutableLiveData();
    /** The factor's state. */
    public final MutableLiveData mutableRestore = new MutableLiveData();

    @Inject
    public GalrerixOtpViewModel(OtpService otpService, FeatureProviderE profileRepository, FeatureProviderE dateFormatter, FeatureProviderE restoreRepository) {
        this.otpService = otpService;
        this.profileRepository = profileRepository;
        this.dateFormatter = dateFormatter;
        this.restoreRepository = restoreRepository;
    }

    /** Sends the code of the app: isEnable true turns the factor on, false turns it off. */
    public final void submitOtp(String code, boolean isEnable) {
        this.mutableOtpSent.setValue(new Loading());
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OtpVerifyJob(this, isEnable, code).run(continuation));
    }

    public final void fetchKey() {
        this.mutableLoading.setValue(new Loading());
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OtpResendJob(this).run(continuation));
    }

    public final void fetchState() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OtpInitJob(this).run(continuation));
    }
}
