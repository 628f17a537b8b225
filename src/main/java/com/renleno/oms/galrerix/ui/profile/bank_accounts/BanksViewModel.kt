package com.renleno.oms.galrerix.ui.profile.bank_accounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renleno.oms.galrerix.domain.models.banks.request.AddUsageBankAccountRequest
import com.renleno.oms.galrerix.domain.models.banks.request.Usage
import com.renleno.oms.galrerix.domain.models.banks.response.AddUsageBankAccountResponse
import com.renleno.oms.galrerix.domain.models.banks.response.GetBankAccount
import com.renleno.oms.galrerix.domain.models.banks.response.GetUsage
import com.renleno.oms.ibishop.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Retrofit

/**
 * The older bank accounts screen's data: the user's accounts, the products an account can be put to
 * use for, and putting an account to use for more of them.
 */
class BanksViewModel @Inject constructor(retrofit: Retrofit) : ViewModel() {
    private val api = retrofit.create(BanksApi::class.java)

    private val _bankAccounts = MutableLiveData<Resource<ArrayList<GetBankAccount>>>()
    val bankAccounts: LiveData<Resource<ArrayList<GetBankAccount>>> = _bankAccounts
    private val _usages = MutableLiveData<Resource<ArrayList<GetUsage>>>()
    val usages: LiveData<Resource<ArrayList<GetUsage>>> = _usages
    private val _addUsageResult = MutableLiveData<Resource<AddUsageBankAccountResponse>>()
    val addUsageResult: LiveData<Resource<AddUsageBankAccountResponse>> = _addUsageResult

    /** Reads the accounts and the products again. */
    fun refresh() {
        _bankAccounts.value = Resource.loading()
        _usages.value = Resource.loading()
        viewModelScope.launch {
            _bankAccounts.value = resourceOf { api.getBankAccounts() }
            _usages.value = resourceOf { api.getUsages() }
        }
    }

    /** Puts the account to use for these products, then reads the accounts again. */
    fun addUsages(accountId: Int, usages: List<GetUsage>) {
        _addUsageResult.value = Resource.loading()
        viewModelScope.launch {
            _addUsageResult.value = resourceOf {
                api.addUsage(accountId, AddUsageBankAccountRequest(usages.map { Usage(it.productId, it.productType.toString()) }))
            }
            _bankAccounts.value = resourceOf { api.getBankAccounts() }
        }
    }
}
