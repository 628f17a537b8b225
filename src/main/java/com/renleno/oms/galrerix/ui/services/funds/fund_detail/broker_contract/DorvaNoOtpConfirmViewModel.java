package com.renleno.oms.galrerix.ui.services.funds.fund_detail.broker_contract;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.dorvano.usecase.GetRepositoryHistoryUseCase;
import app.dorvano.usecase.GetRepositoryUseCase;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Holds the confirmation and error state that DorvaNoConfirmOtpBottomSheet observes.
 * The code's confirmation (ConfirmDorvaNoCoroutine) and a new code (RefreshContractStatusCoroutine) post to them.
 */
@HiltViewModel
public final class DorvaNoOtpConfirmViewModel extends ViewModel {

    public final GetRepositoryUseCase createDorvaNoUseCase;
    public final GetRepositoryHistoryUseCase contractStatusUseCase;

    public final MutableLiveData mutableConfirmResult = new MutableLiveData();
    /**
     * This is the same instance as mutableConfirmResult, so observers of either see every value.
     */
    public final MutableLiveData confirmState = mutableConfirmResult;

    public final MutableLiveData mutableContractStatus = new MutableLiveData();
    public final MutableLiveData errorState = mutableContractStatus;

    @Inject
    public DorvaNoOtpConfirmViewModel(GetRepositoryUseCase createDorvaNoUseCase, GetRepositoryHistoryUseCase contractStatusUseCase) {
        this.createDorvaNoUseCase = createDorvaNoUseCase;
        this.contractStatusUseCase = contractStatusUseCase;
    }
}
