/*
 * Holds sign-in state and starts sign-in work. loading, error and navigation each exist as a
 * mutable field for writes and a plain field for observers, both naming the same object. login and
 * loginCaptcha launch coroutines in the view model's scope that are handed this view model, and
 * clearErrors resets the error event's pending flag.
 */
package com.renleno.oms.galrerix.ui.authentication.signin.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.SingleLiveEvent;

import androidx.lifecycle.ViewModelKt;

import app.login.captcha.LoginCaptchaSubmitCoroutine;
import app.login.captcha.LoginModelCollectorKt;

import app.pageloader.SettingsRepository;

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import data.revoke.RevokeRepository;

import auth.SignInUseCase;
import auth.TokenUseCase;

@HiltViewModel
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
     * Filled by field injection rather than by the constructor, so it is not yet set inside the
     * constructor body.
     */
    @Inject
    public SettingsRepository preferencesDataStore;
    public final SingleLiveEvent mutableNavigation;

    @Inject
    public LoginViewModel(SignInUseCase authRepository, TokenUseCase loginRepository, RevokeRepository validator) {
        this.authRepository = authRepository;
        this.loginRepository = loginRepository;
        this.validator = validator;
        // Each pair is one object: a value set through mutableError is what observers of error
        // receive, and the same holds for loading and navigation.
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

    public final void login() {
        // launch returns at once; the coroutine is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoginModelCollectorKt.launchCoroutineCollectLoginModel(this, continuation));
    }

    /** Signs in with the national id, the password and the captcha answer; the outcome goes to error. */
    public final void loginCaptcha(String username, String password, CreateCaptcha createCaptchaRequest) {
        // The arguments are captured when the method is called; each call starts a separate
        // coroutine, so two quick calls make two submissions.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoginCaptchaSubmitCoroutine(this, username, password, createCaptchaRequest).run(continuation));
    }

    /** Marks the shown error as handled, so it is not delivered again. */
    public final void clearErrors() {
        // Only the flag changes; the stored value stays as it was.
        mutableError.pending.set(false);
    }
}
