package com.renleno.oms.galrerix.ui.profile.sejam.step_5;

import androidx.lifecycle.ViewModel;

import app.common.SingleLiveEvent;
import app.sejam3.SignatureUploadUseCase;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/** Sejam step 5: the signature picture's upload; its states go to mutableState, the same object as state. */
@HiltViewModel
public final class SejamStep5ViewModel extends ViewModel {
    public final SignatureUploadUseCase repository;
    public final SingleLiveEvent mutableState = new SingleLiveEvent();
    public final SingleLiveEvent state = this.mutableState;

    @Inject
    public SejamStep5ViewModel(SignatureUploadUseCase repository) {
        this.repository = repository;
    }
}
