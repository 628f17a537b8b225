package com.renleno.oms.galrerix.ui.authentication.register.otp;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.account.ActivationRepository;
import app.account.CaptchaRepository;
import app.common.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;

import data.revoke.RevokeRepository;

import javax.inject.Inject;

/**
 * The SMS code screen's state: success carries the captcha, error the outcome of the activation
 * (a one-off event), loading the outcome of sending a new code.
 */
@HiltViewModel
public final class RegisterOTPViewModel extends ViewModel {
    /** Sends a new activation code to the user's mobile. */
    public final CaptchaRepository userRepository;
    /** Activates the account with the code and the captcha. */
    public final ActivationRepository otpRepository;
    /** Loads the captcha. */
    public final RevokeRepository captchaRepository;
    public final MutableLiveData mutableSuccess = new MutableLiveData();
    public final LiveData success = mutableSuccess;
    public final SingleLiveEvent mutableError = new SingleLiveEvent();
    public final LiveData error = mutableError;
    public final MutableLiveData mutableLoading = new MutableLiveData();
    public final LiveData loading = mutableLoading;

    @Inject
    public RegisterOTPViewModel(CaptchaRepository userRepository, ActivationRepository otpRepository, RevokeRepository captchaRepository) {
        this.userRepository = userRepository;
        this.otpRepository = otpRepository;
        this.captchaRepository = captchaRepository;
    }
}
