/*
 * Hilt-injected view model that keeps two injected collaborators and one LiveData, contactState.
 * SupportNewFragment observes contactState and launches its contact-loading coroutine in this view
 * model's scope.
 */
package com.renleno.oms.galrerix.ui.profile.about_us;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.profile.aboutus.ApiServiceHolder;

import api.ApiResponseHandler;

@HiltViewModel
public final class MoreViewModel extends ViewModel {
    public final ApiServiceHolder contactRepository;
    public final ApiResponseHandler useCase;

    /**
     * Raw MutableLiveData with no element type, so observers must cast whatever value arrives.
     */
    public final MutableLiveData contactState;

    @Inject
    public MoreViewModel(ApiServiceHolder contactRepository, ApiResponseHandler useCase) {
        this.contactRepository = contactRepository;
        this.useCase = useCase;
        new MutableLiveData();
        contactState = new MutableLiveData();
    }
}
