package com.renleno.oms.galrerix.ui.profile.under_18;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.account.CaptchaRepository;
import app.register.children.ObserveChildrenCoroutine;
import register.RegisterRepository;
import scopes.ViewModelScopes;
import settings.PreferencesRepository;
import support.KotlinUtils;

/**
 * State for the under-18 registration screens. Each public LiveData holds the same object as its
 * underscored field, so a value set on either reaches the same observers.
 */
public final class RegisterChildrenViewModel extends ViewModel {
    public final RegisterRepository registerRepository;
    public final CaptchaRepository captchaRepository;
    public final PreferencesRepository preferencesRepository;
    public final MutableLiveData _errorMessage;
    public final MutableLiveData errorMessage;
    public final MutableLiveData _loading;
    public final MutableLiveData loading;
    public final MutableLiveData _success;
    public final MutableLiveData success;

    public RegisterChildrenViewModel(RegisterRepository registerRepository, CaptchaRepository captchaRepository,
            PreferencesRepository preferencesRepository) {
        this.registerRepository = registerRepository;
        this.captchaRepository = captchaRepository;
        this.preferencesRepository = preferencesRepository;
        _errorMessage = new MutableLiveData();
        errorMessage = _errorMessage;
        _loading = new MutableLiveData();
        loading = _loading;
        _success = new MutableLiveData();
        success = _success;
    }

    /**
     * Runs in viewModelScope and stops when the view model is cleared. Each call starts another
     * coroutine, and earlier ones are not cancelled.
     */
    public final void refreshData() {
        KotlinUtils.launch(ViewModelScopes.viewModelScope(this), null, new ObserveChildrenCoroutine(this, null), 3);
    }
}
