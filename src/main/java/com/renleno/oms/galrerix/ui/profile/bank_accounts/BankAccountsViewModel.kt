/*
 * Holds one LiveData per bank-account request made through BanksApi, and the shared load helper
 * feeds each of them. load sets Loading right away, then on viewModelScope replaces it with the
 * Resource that resourceOf builds from the response. Some pairs of methods reach the same LiveData
 * under different names (getBanks, loadBanks and banksLiveData; addBankAccount and
 * addBankWithUsage; getAddResult and addUsageLiveData). Screens that use either name therefore see
 * the same result. If a load is called again while one is still running, both run to the end, and
 * whichever finishes last leaves its value.
 */
package com.renleno.oms.galrerix.ui.profile.bank_accounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renleno.oms.galrerix.domain.models.banks.request.AddBankWithUsageRequest
import com.renleno.oms.galrerix.domain.models.banks.request.EditBankAccountRequest
import com.renleno.oms.galrerix.domain.models.banks.response.AddUsageBankAccountResponse
import com.renleno.oms.galrerix.domain.models.banks.response.GetBankAccount
import com.renleno.oms.galrerix.domain.models.banks.response.GetBanks
import com.renleno.oms.galrerix.domain.models.banks.response.GetCustomerBankAccounts
import com.renleno.oms.galrerix.domain.models.product.response.GetProducts
import com.renleno.oms.galrerix.domain_layer.models.banks.response.EditBankAccountResponse
import com.renleno.oms.ibishop.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Retrofit

/**
 * The older add, add-from-fund and edit screens' data: the active banks, the fund products, the
 * accounts a fund keeps of the user, adding an account (with its usages) and editing one. Each load
 * publishes Loading, then its result.
 */
class BankAccountsViewModel @Inject constructor(retrofit: Retrofit) : ViewModel() {
    /**
     * Builds the BanksApi client from the injected Retrofit instance, once per ViewModel.
     */
    private val api = retrofit.create(BanksApi::class.java)

    private val banks = MutableLiveData<Resource<ArrayList<GetBanks>>>()
    val banksLiveData: LiveData<Resource<ArrayList<GetBanks>>> = banks
    private val products = MutableLiveData<Resource<ArrayList<GetProducts>>>()
    private val fundAccounts = MutableLiveData<Resource<ArrayList<GetCustomerBankAccounts>>>()
    private val added = MutableLiveData<Resource<AddUsageBankAccountResponse>>()
    private val edited = MutableLiveData<Resource<EditBankAccountResponse>>()
    val editBankAccountLiveData: LiveData<Resource<EditBankAccountResponse>> = edited
    private val accounts = MutableLiveData<Resource<ArrayList<GetBankAccount>>>()
    val bankAccountsLiveData: LiveData<Resource<ArrayList<GetBankAccount>>> = accounts

    /**
     * Assigning value directly requires the main thread. viewModelScope runs on the main
     * dispatcher, so the result assignment inside launch is also made there.
     */
    private fun <T> load(target: MutableLiveData<Resource<T>>, call: suspend () -> retrofit2.Response<T>) {
        target.value = Resource.loading()
        viewModelScope.launch { target.value = resourceOf(call) }
    }

    fun loadBanks() = load(banks) { api.getBanks() }

    /** Loads the active banks and hands out where they arrive. */
    fun getBanks(): LiveData<Resource<ArrayList<GetBanks>>> {
        // Starts a new network request on every call. The returned LiveData is the same object
        // each time, so repeat callers share one stream.
        loadBanks()
        return banks
    }

    fun banksLiveData(): LiveData<Resource<ArrayList<GetBanks>>> = banks

    fun getProducts() = load(products) { api.getProducts() }

    fun productsLiveData(): LiveData<Resource<ArrayList<GetProducts>>> = products

    /** The accounts the fund of this product keeps of the user. */
    fun addByFund(productId: Int) = load(fundAccounts) { api.getCustomerBankAccounts(productId) }

    fun addByFundLiveData(): LiveData<Resource<ArrayList<GetCustomerBankAccounts>>> = fundAccounts

    /**
     * transactionType becomes the {type} path segment of the POST, and the outcome arrives in the
     * added LiveData.
     */
    fun addBankAccount(transactionType: Int, request: AddBankWithUsageRequest) = load(added) { api.addBankAccount(transactionType, request) }

    fun addBankWithUsage(transactionType: Int, request: AddBankWithUsageRequest) = addBankAccount(transactionType, request)

    fun getAddResult(): LiveData<Resource<AddUsageBankAccountResponse>> = added

    fun addUsageLiveData(): LiveData<Resource<AddUsageBankAccountResponse>> = added

    /**
     * id becomes the {id} path segment of the PUT, and the outcome arrives in
     * editBankAccountLiveData.
     */
    fun editBankAccount(id: Int, request: EditBankAccountRequest) = load(edited) { api.editBankAccount(id, request) }

    /**
     * The list arrives in bankAccountsLiveData.
     */
    fun getBankAccounts() = load(accounts) { api.getBankAccounts() }
}
