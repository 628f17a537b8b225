package com.renleno.oms.galrerix.ui.authentication.signin.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.SingleLiveEvent;

import d0.s_2;

import app.login.captcha.LoginModelCollector;

import app.pageloader.SettingsRepository;

import kotlin.intrinsics.r_2;

import data.revoke.RevokeRepository;

import auth.SignInUseCase;
import auth.TokenUseCase;

/**
 * Sign-in state holder. loading is a plain MutableLiveData, while error and navigation are
 * SingleLiveEvents. Each public field is the same object as its mutable twin.
 */
public final class LoginViewModel extends ViewModel {
    public final TokenUseCase loginRepository;
    public final SingleLiveEvent navigation;
    public final MutableLiveData loading;
    public final MutableLiveData mutableLoading;
    public final RevokeRepository validator;
    public final SingleLiveEvent error;
    public final SignInUseCase authRepository;
    public final SingleLiveEvent mutableError;
    /**
     * Not final and not set by the constructor. It must be assigned from outside before any code
     * reads it.
     */
    public SettingsRepository preferencesDataStore;
    public final SingleLiveEvent mutableNavigation;

    public LoginViewModel(SignInUseCase authRepository, TokenUseCase loginRepository, RevokeRepository validator) {
        this.authRepository = authRepository;
        this.loginRepository = loginRepository;
        this.validator = validator;
        MutableLiveData<Object> mutableLiveData = new MutableLiveData<>();
        this.mutableLoading = mutableLiveData;
        this.loading = mutableLiveData;
        SingleLiveEvent singleLiveEvent = new SingleLiveEvent();
        this.mutableError = singleLiveEvent;
        this.error = singleLiveEvent;
        SingleLiveEvent singleLiveEvent2 = new SingleLiveEvent();
        this.mutableNavigation = singleLiveEvent2;
        this.navigation = singleLiveEvent2;
    }

    /**
     * Every call launches a new LoginModelCollector. Calls are not deduplicated here, so two quick
     * calls start two collectors.
     */
    public final void login() {
        r_2.d0(s_2.p(this), null, new LoginModelCollector(this, null), 3);
    }
}
