package com.renleno.oms.galrerix.ui.profile.settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.gateway.FeatureProviderF;

import auth.TokenUseCase;

import dagger.hilt.android.lifecycle.HiltViewModel;

import data.revoke.RevokeRepository;

import javax.inject.Inject;

/**
 * State of the settings and change-password screens: the fingerprint login's session check
 * (mutableEvent), the captcha (mutableNotice) and the password change (mutableChangePasswordState,
 * the same object as mutablePassword).
 */
@HiltViewModel
public final class SettingsViewModel extends ViewModel {
    /** The account calls; changePassword goes through it. */
    public final FeatureProviderF repository;
    /** A new session for the stored refresh token. */
    public final TokenUseCase userSession;
    /** The captcha loader. */
    public final RevokeRepository sessionStore;
    public final MutableLiveData mutableEvent = new MutableLiveData();
    public final MutableLiveData mutableNotice = new MutableLiveData();
    public final MutableLiveData mutableChangePasswordState = new MutableLiveData();
    public final MutableLiveData mutablePassword = mutableChangePasswordState;

    @Inject
    public SettingsViewModel(FeatureProviderF repository, TokenUseCase userSession, RevokeRepository sessionStore) {
        this.repository = repository;
        this.userSession = userSession;
        this.sessionStore = sessionStore;
    }
}
