/*
 * Holds the password-reset state: three MutableLiveData holders and one SingleLiveEvent, each
 * reachable through a mutable field for writes and a plain field for observers, plus four injected
 * dependencies. The class has no methods; the fragments and the coroutine helpers that receive the
 * view model read and write these fields directly.
 */
package com.renleno.oms.galrerix.ui.authentication.signin.forgetpass;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.account.CaptchaRepository;

import app.common.SingleLiveEvent;

import app.gateway.FeatureProviderF;

import dagger.hilt.android.lifecycle.HiltViewModel;

import data.revoke.RevokeRepository;

import javax.inject.Inject;

@HiltViewModel
public final class ForgetPasswordViewModel extends ViewModel {
    public final SingleLiveEvent navigation;
    public final MutableLiveData captcha;
    public final FeatureProviderF repository;
    public final FeatureProviderF settings;
    public final RevokeRepository validator;
    public final MutableLiveData message;
    public final MutableLiveData event;
    public final CaptchaRepository captchaService;
    public final SingleLiveEvent mutableNavigation;
    public final MutableLiveData mutableCaptcha;
    public final MutableLiveData mutableMessage;
    public final MutableLiveData mutableEvent;

    /**
     * repository and settings share the type FeatureProviderF, so mixing up the argument order still
     * compiles.
     */
    @Inject
    public ForgetPasswordViewModel(FeatureProviderF repository, FeatureProviderF settings, RevokeRepository validator, CaptchaRepository captchaService) {
        // None of the four dependencies is read inside this class.
        this.repository = repository;
        this.settings = settings;
        this.validator = validator;
        this.captchaService = captchaService;
        // Each pair names one object, so a setValue on mutableCaptcha is what observers of captcha
        // see; the same holds for navigation, message and event.
        MutableLiveData<Object> mutableLiveData = new MutableLiveData<>();
        this.mutableCaptcha = mutableLiveData;
        this.captcha = mutableLiveData;
        SingleLiveEvent singleLiveEvent = new SingleLiveEvent();
        this.mutableNavigation = singleLiveEvent;
        this.navigation = singleLiveEvent;
        MutableLiveData<Object> mutableLiveData2 = new MutableLiveData<>();
        this.mutableMessage = mutableLiveData2;
        this.message = mutableLiveData2;
        MutableLiveData<Object> mutableLiveData3 = new MutableLiveData<>();
        this.mutableEvent = mutableLiveData3;
        this.event = mutableLiveData3;
    }
}
