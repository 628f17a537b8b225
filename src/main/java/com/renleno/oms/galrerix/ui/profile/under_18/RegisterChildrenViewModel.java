/*
 * Holds the state of the under-18 registration flow: three Hilt-injected repositories and three
 * LiveData streams for errors, loading and success. refreshData launches ObserveChildrenCoroutine
 * in viewModelScope. ConfirmChildrenFragment posts Loading into mutableLoading before it launches
 * its own load coroutine.
 */
package com.renleno.oms.galrerix.ui.profile.under_18;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import app.account.CaptchaRepository;
import app.register.children.ObserveChildrenCoroutine;
import dagger.hilt.android.lifecycle.HiltViewModel;
import data.revoke.RevokeRepository;
import javax.inject.Inject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import settings.PreferencesRepository;

/**
 * State for the under-18 registration screens. Each public LiveData holds the same object as its
 * mutable field, so a value set on either reaches the same observers.
 */
@HiltViewModel
public final class RegisterChildrenViewModel extends ViewModel {
    public final RevokeRepository registerRepository;
    public final CaptchaRepository captchaRepository;
    public final PreferencesRepository preferencesRepository;
    public final MutableLiveData mutableErrorMessage;
    public final MutableLiveData errorMessage;
    public final MutableLiveData mutableLoading;
    public final MutableLiveData loading;
    public final MutableLiveData mutableSuccess;
    public final MutableLiveData success;

    /**
     * Hilt supplies all three repositories. Each stream is created once here and never replaced,
     * so observers attached at any time see the same LiveData.
     */
    @Inject
    public RegisterChildrenViewModel(RevokeRepository registerRepository, CaptchaRepository captchaRepository,
            PreferencesRepository preferencesRepository) {
        this.registerRepository = registerRepository;
        this.captchaRepository = captchaRepository;
        this.preferencesRepository = preferencesRepository;
        mutableErrorMessage = new MutableLiveData();
        errorMessage = mutableErrorMessage;
        mutableLoading = new MutableLiveData();
        loading = mutableLoading;
        mutableSuccess = new MutableLiveData();
        success = mutableSuccess;
    }

    /**
     * Each call launches a new coroutine without cancelling earlier ones; all of them stop when
     * the view model is cleared.
     */
    public final void refreshData() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveChildrenCoroutine(this, null));
    }
}
