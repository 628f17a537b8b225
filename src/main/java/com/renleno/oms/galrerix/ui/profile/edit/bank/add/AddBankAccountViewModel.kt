/*
 * Loads fund summaries, active banks and a customer's bank accounts, and submits a new bank
 * account, publishing each outcome as a Resource on its own LiveData. Each request method writes a
 * private MutableLiveData, and the getters hand out only its read-only LiveData alias. Use cases
 * run in viewModelScope coroutines, which are cancelled when the ViewModel is cleared.
 */
package com.renleno.oms.galrerix.ui.profile.edit.bank.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import banking.AddBankWithUsageUseCase
import banking.GetActiveBanksUseCase
import banking.GetCustomerBankAccountUseCase
import com.renleno.oms.galrerix.domain_layer.models.banks.request.CreateBankWithUsage
import com.renleno.oms.galrerix.domain_layer.models.banks.response.ActiveBank
import com.renleno.oms.galrerix.domain_layer.models.banks.response.CustomerBankAccounts
import com.renleno.oms.galrerix.domain_layer.models.common.LongSingleValue
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundShortInfo
import funding.GetFundsShortInfoUseCase
import kotlinx.coroutines.launch
import resource.Resource

class AddBankAccountViewModel(
        private val _getFundsShortInfoUseCase: GetFundsShortInfoUseCase,
        private val _addBankWithUsageUseCase: AddBankWithUsageUseCase,
        private val _getActiveBanksUseCase: GetActiveBanksUseCase,
        private val _getCustomerBankAccountUseCase: GetCustomerBankAccountUseCase
) : ViewModel() {

    private val mutableFundsShortInfo = MutableLiveData<Resource<List<FundShortInfo>>>()
    private val fundsShortInfoLiveData: LiveData<Resource<List<FundShortInfo>>> = mutableFundsShortInfo

    private val mutableActiveBanks = MutableLiveData<Resource<List<ActiveBank>>>()
    private val activeBanksLiveData: LiveData<Resource<List<ActiveBank>>> = mutableActiveBanks

    private val mutableCustomerBankAccounts = MutableLiveData<Resource<ArrayList<CustomerBankAccounts>>>()
    private val customerBankAccountsLiveData: LiveData<Resource<ArrayList<CustomerBankAccounts>>> = mutableCustomerBankAccounts

    private val mutableBankAdded = MutableLiveData<Resource<LongSingleValue>>()
    private val bankAddedLiveData: LiveData<Resource<LongSingleValue>> = mutableBankAdded


    /**
     * Loading is set synchronously before the launch, so an observer sees the pending state at
     * once; the Resource returned by the use case then replaces it when the coroutine resumes on
     * the main thread.
     */
    fun addBank(type: Int, addRequest: CreateBankWithUsage) {
        mutableBankAdded.value = Resource.Loading()
        viewModelScope.launch {
            mutableBankAdded.value = _addBankWithUsageUseCase.invoke(type, addRequest)
        }
    }

    fun getActiveBanks() {
        mutableActiveBanks.value = Resource.Loading()
        viewModelScope.launch {
            mutableActiveBanks.value = _getActiveBanksUseCase.invoke()
        }
    }

    /**
     * Observers added after a result arrives still receive it, because LiveData delivers its
     * current value to each new active observer.
     */
    fun getActiveBanksLiveData(): LiveData<Resource<List<ActiveBank>>> = activeBanksLiveData

    fun getBankAddedLiveData() = bankAddedLiveData

    fun getCustomerBankAccountsLiveData() = customerBankAccountsLiveData

    /**
     * This follows the same Loading-then-result sequence as addBank, with customerId passed to the
     * use case.
     */
    fun getCustomerBankAccounts(customerId: Long) {
        mutableCustomerBankAccounts.value = Resource.Loading()
        viewModelScope.launch {
            mutableCustomerBankAccounts.value = _getCustomerBankAccountUseCase.invoke(customerId)
        }
    }

    /**
     * Unlike the other requests, no Loading is emitted here, so observers get only the final
     * result. Both arguments default to null and are passed unchanged to the use case.
     */
    fun getFundsShortInfo(customerId: Long? = null, type: Int? = null) {
        viewModelScope.launch {
            mutableFundsShortInfo.value = _getFundsShortInfoUseCase.invoke(customerId, type)
        }
    }

    fun getFundsShortInfoLiveData() = fundsShortInfoLiveData
}
