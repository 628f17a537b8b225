/*
 * Backs the profile editing screens. Each public action posts Resource.Loading to its own LiveData
 * on the calling thread, then launches a coroutine in viewModelScope that replaces it with the
 * Resource the use case returns. The customer, bank and document sections each keep private
 * MutableLiveData fields exposed as read-only LiveData views. getCustomers publishes customer
 * results and also caches the last successful Customer. saveProfile builds its update from that
 * cache, so getCustomers must have produced a Success before a save has any effect, and both save
 * paths report through stringSingleValueResult.
 */
package com.renleno.oms.galrerix.ui.profile.edit.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import customerusecases.AddDocumentUseCase
import customerusecases.CustomerForeignUseCase
import customerusecases.CustomersUseCase
import customerusecases.EditCustomerUseCase
import customerusecases.GetDocumentsUseCase
import customerusecases.GetJobsUseCase
import com.renleno.oms.galrerix.domain_layer.models.banks.request.EditBankAccount
import com.renleno.oms.galrerix.domain_layer.models.banks.response.ActiveBank
import com.renleno.oms.galrerix.domain_layer.models.banks.response.BankAccount
import com.renleno.oms.galrerix.domain_layer.models.banks.response.EditBankAccountResponse
import com.renleno.oms.galrerix.domain_layer.models.banks.usage.request.AddUsage
import com.renleno.oms.galrerix.domain_layer.models.banks.usage.response.AddUsageResponse
import com.renleno.oms.galrerix.domain_layer.models.banks.usage.response.Usage
import com.renleno.oms.galrerix.domain_layer.models.common.JobTitle
import com.renleno.oms.galrerix.domain_layer.models.common.StringSingleValue
import com.renleno.oms.galrerix.domain_layer.models.customer.Company
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer
import com.renleno.oms.galrerix.domain_layer.models.customer.IdCart
import com.renleno.oms.galrerix.domain_layer.models.customer.InvestorPerson
import com.renleno.oms.galrerix.domain_layer.models.customer.Job
import com.renleno.oms.galrerix.domain_layer.models.documents.AddDocument
import com.renleno.oms.galrerix.domain_layer.models.documents.Document
import kotlinx.coroutines.launch
import profileholders.ContactDataHolder
import profileholders.InvestorDataHolder
import profileholders.JobDataHolder
import profileholders.PersonalDataHolder
import bankusecases.AddUsageToBankAccountUseCase
import bankusecases.EditBankAccountUseCase
import bankusecases.GetActiveBanksUseCase
import bankusecases.GetBankAccountsUseCase
import bankusecases.GetUsageUseCase
import resource.Resource

/**
 * Receives its eleven use cases through the constructor and creates none of them, so whoever
 * constructs this ViewModel decides how long they live.
 */
class EditProfileViewModel(
    private val customersUseCase: CustomersUseCase,
    private val editBankAccountUseCase: EditBankAccountUseCase,
    private val getBankAccountsUseCase: GetBankAccountsUseCase,
    private val getActiveBanksUseCase: GetActiveBanksUseCase,
    private val addUsageToBankAccountUseCase: AddUsageToBankAccountUseCase,
    private val getUsageUseCase: GetUsageUseCase,
    private val getDocumentsUseCase: GetDocumentsUseCase,
    private val addDocumentUseCase: AddDocumentUseCase,
    private val customerForeignUseCase: CustomerForeignUseCase,
    private val editCustomerUseCase: EditCustomerUseCase,
    private val getJobsUseCase: GetJobsUseCase
) : ViewModel() {

    /**
     * Cache that saveProfile reads. Only the collector in getCustomers writes it, and the cast
     * there yields null for any non-Success emission. A Loading or Error therefore clears the
     * cache, and saving does nothing until the next Success arrives.
     */
    private var customer: Customer? = null

    /**
     * Sends the update for a customer who is not foreign. Loading is set before the launch, so
     * observers see it at once; the launched call overwrites it with the use case's Resource, and
     * viewModelScope runs it on the main thread.
     */
    private fun putCustomer(customer: Customer) {
        _stringSingleValueResult.value = Resource.Loading()
        viewModelScope.launch {
            _stringSingleValueResult.value = editCustomerUseCase(customer)
        }
    }

    /**
     * Works like putCustomer but goes through the foreign-customer use case. Both methods write
     * stringSingleValueResult, so an observer cannot tell from that LiveData which path ran.
     */
    private fun putCustomerForeigner(customer: Customer) {
        // Show loading state
        _stringSingleValueResult.value = Resource.Loading()
        viewModelScope.launch {
            _stringSingleValueResult.value = customerForeignUseCase(customer)
        }
    }

    /* Customer section */
    private val _customerResult = MutableLiveData<Resource<Customer>>()
    /**
     * The cast exposes the same object as a read-only LiveData, so observers see every value
     * written to _customerResult.
     */
    val customerResult = _customerResult as LiveData<Resource<Customer>>

    private val _stringSingleValueResult = MutableLiveData<Resource<StringSingleValue>>()
    /**
     * Shared by both save paths, so it holds whichever save result was written last.
     */
    val stringSingleValueResult = _stringSingleValueResult as LiveData<Resource<StringSingleValue>>

    private val _jobTitlesResult = MutableLiveData<Resource<List<JobTitle>>>()
    val jobTitlesResult = _jobTitlesResult as LiveData<Resource<List<JobTitle>>>

    /**
     * Collects a flow of Resources instead of awaiting a single value, so the flow's own emissions
     * drive customerResult and no Loading is posted here. Each call launches a new collector, and
     * each emission updates the LiveData first and the cache second.
     */
    fun getCustomers() {
        viewModelScope.launch {
            customersUseCase()
                .collect { result ->
                    _customerResult.value = result
                    // For example, the emissions Loading and then Success(c) leave customer equal
                    // to c, and a later Error sets it back to null.
                    customer = (result as? Resource.Success)?.data
                }
        }
    }

    /**
     * Unlike the other loaders, this posts no Loading value first, so jobTitlesResult keeps its
     * previous value, or none, until the use case returns.
     */
    fun getJobs() {
        viewModelScope.launch {
            _jobTitlesResult.value = getJobsUseCase()
        }
    }


    /* Bank section */
    private val _bankAccountsResult = MutableLiveData<Resource<ArrayList<BankAccount>>>()
    val bankAccountsResult = _bankAccountsResult as LiveData<Resource<ArrayList<BankAccount>>>

    private val _addUsageResult = MutableLiveData<Resource<AddUsageResponse>>()
    val addUsageResult = _addUsageResult as LiveData<Resource<AddUsageResponse>>

    private val _activeBanksResult = MutableLiveData<Resource<List<ActiveBank>>>()
    val activeBanksResult = _activeBanksResult as LiveData<Resource<List<ActiveBank>>>

    private val _usagesResult = MutableLiveData<Resource<List<Usage>>>()
    val usagesResult = _usagesResult as LiveData<Resource<List<Usage>>>

    private val _editBankAccountResult = MutableLiveData<Resource<EditBankAccountResponse>>()
    val editBankAccountResult = _editBankAccountResult as LiveData<Resource<EditBankAccountResponse>>

    /**
     * Passes the account id and the usage list to the use case unchanged; only addUsageResult
     * receives the outcome.
     */
    fun addUsageToBankAccount(id : Int, usages : List<AddUsage>){
        _addUsageResult.value = Resource.Loading()
        viewModelScope.launch {
            _addUsageResult.value = addUsageToBankAccountUseCase(id, usages)
        }
    }

    fun getActiveBanks(){
        _activeBanksResult.value = Resource.Loading()
        viewModelScope.launch {
            _activeBanksResult.value = getActiveBanksUseCase()
        }
    }

    /**
     * Despite the singular name, this fills bankAccountsResult with the whole list of accounts the
     * use case returns.
     */
    fun getBankAccount() {
        _bankAccountsResult.value = Resource.Loading()
        viewModelScope.launch {
            _bankAccountsResult.value = getBankAccountsUseCase()
        }
    }

    fun getUsage(){
        _usagesResult.value = Resource.Loading()
        viewModelScope.launch {
            _usagesResult.value = getUsageUseCase()
        }
    }

    /**
     * The id selects the account and editRequest carries the new values; both go to the use case
     * unchanged.
     */
    fun editBankAccount(id : Int ,editRequest : EditBankAccount){
        _editBankAccountResult.value = Resource.Loading()
        viewModelScope.launch {
            _editBankAccountResult.value = editBankAccountUseCase(id ,editRequest)
        }
    }

    /* Document section */
    private val _documentsResult = MutableLiveData<Resource<List<Document>>>()
    val documentsResult = _documentsResult as LiveData<Resource<List<Document>>>

    private val _addDocumentResult = MutableLiveData<Resource<AddDocument>>()
    val addDocumentResult = _addDocumentResult as LiveData<Resource<AddDocument>>

    /**
     * sendDocuments writes only addDocumentResult, so documentsResult keeps the earlier list until
     * this method runs again.
     */
    fun getDocuments() {
        _documentsResult.value = Resource.Loading()
        viewModelScope.launch {
            _documentsResult.value = getDocumentsUseCase()
        }
    }

    /**
     * Forwards value and documentId to addDocumentUseCase in that order; the result goes only to
     * addDocumentResult.
     */
    fun sendDocuments(value: String, documentId: Int) {
        _addDocumentResult.value = Resource.Loading()
        viewModelScope.launch {
            _addDocumentResult.value = addDocumentUseCase(value, documentId)
        }
    }

    /**
     * Builds an updated copy of the cached customer from whichever holders are non-null and sends
     * it. Holder fields read with ?: keep the stored value when null. Email, mobile, telephone and
     * tradingCode instead take the holder's value whenever that holder is present, so a null there
     * clears the stored value. Without an investor holder the stored investor person is kept. With
     * one, it is built only when at least one of its seven text fields is non-blank, otherwise it is
     * sent as null.
     */
    fun saveProfile(
        personalDataHolder: PersonalDataHolder?,
        jobDataHolder: JobDataHolder?,
        contactDataHolder: ContactDataHolder?,
        investorDataHolder: InvestorDataHolder?
    ) {
        // let runs only when a customer is cached. Otherwise the chain yields null, also is
        // skipped and no LiveData changes, not even to Loading. Fields the holders lack, such as
        // addresses and nationalCode, are copied from the cache. A present personal holder
        // rebuilds idCart but takes passportNo and registerDate from the stored idCart, so both
        // become null when none is stored. A present job holder likewise keeps fax, faxPrefix,
        // webSite, dateOfEmployment, level and name from the stored job. An investor holder whose
        // seven fields are all blank sends a null investorPerson.
        customer?.let { customer ->
            Customer(
                acquaintanceDescription = customer.acquaintanceDescription,
                acquaintanceTypeId = customer.acquaintanceTypeId,
                addresses = customer.addresses,
                authenticationMethodType = personalDataHolder?.authenticationMethodType
                    ?: customer.authenticationMethodType,
                authorizeStatus = customer.authorizeStatus,
                bankAccounts = customer.bankAccounts,
                bankOperator = customer.bankOperator,
                createdTime = customer.createdTime,
                documentAndBankAccountAreVerified = customer.documentAndBankAccountAreVerified,
                email =  if (contactDataHolder != null) contactDataHolder.email else customer.email,
                emailStatus = customer.emailStatus,
                fieldOfStudy = jobDataHolder?.fieldOfStudy ?: customer.fieldOfStudy,
                firstName = personalDataHolder?.firstName ?: customer.firstName,
                fullName = customer.fullName,
                grade = jobDataHolder?.grade ?: customer.grade,
                hasJusticeShare = customer.hasJusticeShare,
                galreRixVerificationState = customer.galreRixVerificationState,
                id = customer.id,
                idCart = if (personalDataHolder != null) IdCart(
                    idCardSerial = personalDataHolder.idCardSerial,
                    idCardNo = personalDataHolder.idCardNo,
                    idCardIssuePlace = personalDataHolder.idCardIssuePlace,
                    idCardType = personalDataHolder.idCardType,
                    fatherName = personalDataHolder.fatherName,
                    birthDate = personalDataHolder.birthDate,
                    birthCity = personalDataHolder.birthCity,
                    birthProvince = personalDataHolder.birthProvince,
                    passportNo = customer.idCart?.passportNo,
                    nationality = personalDataHolder.nationality,
                    issueCountry = personalDataHolder.issueCountry,
                    registerDate = customer.idCart?.registerDate,
                    registrationPlace = personalDataHolder.registrationPlace
                ) else customer.idCart,
                investorPerson = if (listOf(
                        investorDataHolder?.firstName,
                        investorDataHolder?.lastName,
                        investorDataHolder?.nationalCode,
                        investorDataHolder?.phoneNumber,
                        investorDataHolder?.registrationNumber,
                        investorDataHolder?.fatherName,
                        investorDataHolder?.issuePlace
                    ).any { it.isNullOrBlank().not() }
                ) InvestorPerson(
                    firstName = investorDataHolder?.firstName,
                    lastName = investorDataHolder?.lastName,
                    fatherName = investorDataHolder?.fatherName,
                    nationalCode = investorDataHolder?.nationalCode,
                    phoneNumber = investorDataHolder?.phoneNumber,
                    registrationNumber = investorDataHolder?.registrationNumber,
                    issuePlace = investorDataHolder?.issuePlace
                ) else if (investorDataHolder == null) customer.investorPerson else null,
                investorPersonType = investorDataHolder?.investorPersonType
                    ?: customer.investorPersonType,
                isSejami = customer.isSejami,
                job = if (jobDataHolder != null) Job(
                    company = Company(
                        companyName = jobDataHolder.companyName,
                        fax = customer.job?.company?.fax,
                        faxPrefix = customer.job?.company?.faxPrefix,
                        address = jobDataHolder.companyAddress,
                        phone = jobDataHolder.companyPhone,
                        email = jobDataHolder.companyEmail,
                        city = jobDataHolder.companyCity,
                        webSite = customer.job?.company?.webSite
                    ),
                    dateOfEmployment = customer.job?.dateOfEmployment,
                    employmentType = jobDataHolder.employmentType,
                    level = customer.job?.level,
                    name = customer.job?.name
                ) else customer.job,
                lastName = personalDataHolder?.lastName ?: customer.lastName,
                latinFirstName = customer.latinFirstName,
                latinLastName = customer.latinLastName,
                mobile = if (contactDataHolder != null) contactDataHolder.mobile else customer.mobile,
                mobileStatus = customer.mobileStatus,
                nationalCode = customer.nationalCode,
                personalInfoStatus = customer.personalInfoStatus,
                reagent = personalDataHolder?.reagent ?: customer.reagent,
                sejamStatus = customer.sejamStatus,
                source = customer.source,
                telephone = if (contactDataHolder != null) contactDataHolder.telephone else customer.telephone,
                tradingKnowledgeLevel = customer.tradingKnowledgeLevel,
                transactionLevel = customer.transactionLevel,
                userActivity = customer.userActivity,
                isForeigners = customer.isForeigners,
                tradingCode =  if (personalDataHolder!=null) personalDataHolder.tradingCode else customer.tradingCode
            )
        }?.also {
            // isForeigners is always copied from the cache and never from a holder, so the cached
            // customer alone picks the use case: true goes to the foreign path and any other value
            // goes to putCustomer.
            if (it.isForeigners == true) {
                putCustomerForeigner(it)
            } else {
                putCustomer(it)
            }
        }


    }
}
