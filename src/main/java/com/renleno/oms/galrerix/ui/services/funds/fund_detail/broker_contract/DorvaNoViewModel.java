/*
 * Keeps three LiveData values, each also exposed under a second name that points at the same
 * instance. sendOtp posts Loading to status, then launches loadBrokerContracts in viewModelScope
 * with this model, type and index, so the coroutine is cancelled when the model is cleared.
 */
package com.renleno.oms.galrerix.ui.services.funds.fund_detail.broker_contract;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import issuance.IssuanceConfirmRepository;

import app.dorvano.usecase.GetRepositoryHistoryUseCase;

import androidx.lifecycle.ViewModelKt;

import app.dorvano.LoadBrokerContractsCoroutineKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import result.Loading;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * The broker-contract sheet's model: a contract's file (status), the sheet's notices as string
 * resources (message) and the SMS code sent for the confirmation (contractStatus).
 */
@HiltViewModel
public final class DorvaNoViewModel extends ViewModel {

    public final IssuanceConfirmRepository contractRepository;
    public final GetRepositoryHistoryUseCase sessionManager;

    public final MutableLiveData mutableStatus = new MutableLiveData();
    public final MutableLiveData status = mutableStatus;

    public final MutableLiveData<Integer> mutableMessage = new MutableLiveData<>();
    public final MutableLiveData<Integer> message = mutableMessage;

    public final MutableLiveData mutableContractStatus = new MutableLiveData();
    public final MutableLiveData contractStatus = mutableContractStatus;

    @Inject
    public DorvaNoViewModel(IssuanceConfirmRepository contractRepository, GetRepositoryHistoryUseCase sessionManager) {
        this.contractRepository = contractRepository;
        this.sessionManager = sessionManager;
    }

    /**
     * Each call launches a new coroutine without cancelling an earlier one, so results of two
     * calls can both arrive.
     */
    public final void sendOtp(int type, int index) {
        // setValue runs synchronously, so observers see Loading before the coroutine can post
        // anything.
        mutableStatus.setValue(new Loading());
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadBrokerContractsCoroutineKt.loadBrokerContracts(this, type, index, continuation));
    }
}
