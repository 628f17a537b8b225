/*
 * Holds four injected use cases and exposes four LiveData streams to its fragment.
 * createBankAccount marks saveResult as loading, then starts saveBankWithUsageRoutine in
 * viewModelScope with the usage type and the request.
 */
package com.renleno.oms.galrerix.ui.profile.bank.add;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import bank.GetBankAccountsUseCase;
import bank.GetBanksUseCase;
import bank.SearchBanksUseCase;

import com.renleno.oms.galrerix.domain_layer.models.banks.request.CreateBankWithUsage;

import app.bankaccount.fund.SaveBankWithUsageRoutineKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import result.Loading;

import app.dorvano.usecase.GetFundsStatusUseCase;

@HiltViewModel
public final class AddBankAccountViewModel extends ViewModel {
    public final GetFundsStatusUseCase fundsStatusUseCase;
    public final GetBanksUseCase getBanksUseCase;
    public final SearchBanksUseCase searchBanksUseCase;
    public final GetBankAccountsUseCase getBankAccountsUseCase;
    
    /**
     * Each public stream is assigned the same object as its Mutable twin, so both names refer to
     * one LiveData and a write through either reaches the same observers.
     */
    public final MutableLiveData bankListMutable;
    public final MutableLiveData bankList;
    public final MutableLiveData bankDetailsMutable;
    public final MutableLiveData bankDetails;
    
    public final MutableLiveData bankAccountsMutable;
    public final MutableLiveData bankAccounts;
    public final MutableLiveData saveResultMutable;
    public final MutableLiveData saveResult;

    /**
     * Hilt supplies all four use cases, and this is the only constructor. The four streams start
     * with no value.
     */
    @Inject
    public AddBankAccountViewModel(GetFundsStatusUseCase fundsStatusUseCase, GetBanksUseCase getBanksUseCase,
        SearchBanksUseCase searchBanksUseCase, GetBankAccountsUseCase getBankAccountsUseCase) {
        this.fundsStatusUseCase = fundsStatusUseCase;
        this.getBanksUseCase = getBanksUseCase;
        this.searchBanksUseCase = searchBanksUseCase;
        this.getBankAccountsUseCase = getBankAccountsUseCase;
        
        this.bankListMutable = new MutableLiveData();
        this.bankList = this.bankListMutable;
        this.bankDetailsMutable = new MutableLiveData();
        this.bankDetails = this.bankDetailsMutable;
        
        this.bankAccountsMutable = new MutableLiveData();
        this.bankAccounts = this.bankAccountsMutable;
        this.saveResultMutable = new MutableLiveData();
        this.saveResult = this.saveResultMutable;
    }

    /**
     * Loading is set synchronously before the launch, so observers see it before any result the
     * routine posts. setValue requires the main thread, so this must be called from there. Each
     * call starts a separate coroutine: two quick calls run two routines, and both are cancelled
     * if the view model is cleared.
     */
    public final void createBankAccount(int usageType, CreateBankWithUsage request) {
        this.saveResultMutable.setValue(new Loading());
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SaveBankWithUsageRoutineKt.saveBankWithUsageRoutine(this, usageType, request, continuation));
    }
}
