/*
 * Holds the registration dependencies and two LiveData streams: status, observed by
 * RegisterDialog, and captcha, observed by RegisterFragment. Each public stream is the same object
 * as its mutable field, so a value set on mutableStatus or mutableCaptcha reaches the observers of
 * status or captcha.
 */
package com.renleno.oms.galrerix.ui.authentication.register;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import auth.RegisterUseCase;
import auth.SessionManager;

import dagger.hilt.android.lifecycle.HiltViewModel;

import data.revoke.RevokeRepository;

import javax.inject.Inject;

@HiltViewModel
public final class RegisterViewModel extends ViewModel {
    public final RevokeRepository repository;

    public final RegisterUseCase useCase;

    public final SessionManager session;

    public final MutableLiveData mutableStatus;

    public final MutableLiveData status;

    public final MutableLiveData mutableCaptcha;

    public final MutableLiveData captcha;

    @Inject
    public RegisterViewModel(RevokeRepository repository, RegisterUseCase useCase, SessionManager session) {
        this.repository = repository;
        this.useCase = useCase;
        this.session = session;
        this.mutableStatus = new MutableLiveData();
        this.status = this.mutableStatus;
        this.mutableCaptcha = new MutableLiveData();
        this.captcha = this.mutableCaptcha;
    }
}
