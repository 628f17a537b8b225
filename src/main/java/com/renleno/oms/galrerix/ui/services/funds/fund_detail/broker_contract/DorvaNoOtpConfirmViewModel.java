package com.renleno.oms.galrerix.ui.services.funds.fund_detail.broker_contract;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.dorvano.usecase.GetRepositoryHistoryUseCase;
import app.dorvano.usecase.GetRepositoryUseCase;

/**
 * Holds the confirmation and error state that DorvaNoConfirmOtpBottomSheet observes.
 * Nothing here posts to them yet.
 */
public final class DorvaNoOtpConfirmViewModel extends ViewModel {

    public final GetRepositoryUseCase contractRepository;
    public final GetRepositoryHistoryUseCase sessionManager;

    public final MutableLiveData mutableConfirmState = new MutableLiveData();
    /**
     * This is the same instance as mutableConfirmState, so observers of either see every value.
     */
    public final MutableLiveData confirmState = mutableConfirmState;

    public final MutableLiveData mutableErrorState = new MutableLiveData();
    public final MutableLiveData errorState = mutableErrorState;

    public DorvaNoOtpConfirmViewModel(GetRepositoryUseCase contractRepository, GetRepositoryHistoryUseCase sessionManager) {
        this.contractRepository = contractRepository;
        this.sessionManager = sessionManager;
    }
}
