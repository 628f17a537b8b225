/*
 * Keeps one customer snapshot and the profile state streams used by the edit screens. saveProfile
 * rebuilds a Customer from the cached customer and up to four optional form holders, then picks a
 * save routine by the foreigner flag. syncProfile and fetchCustomer each start a routine. Every
 * launch goes through viewModelScope, so all work stops when the view model is cleared. Each state
 * stream is one LiveData object under two names, and the setValue calls here require the main
 * thread.
 */
package com.renleno.oms.galrerix.ui.profile.common;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import bank.GetBankBranchesUseCase;
import bank.GetBankDetailsUseCase;
import bank.GetBankListUseCase;
import bank.GetBankLogosUseCase;
import bank.SearchBanksUseCase;

import com.renleno.oms.galrerix.domain_layer.models.address.response.Address;
import com.renleno.oms.galrerix.domain_layer.models.banks.response.BankAccount;
import com.renleno.oms.galrerix.domain_layer.models.customer.Company;
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer;
import com.renleno.oms.galrerix.domain_layer.models.customer.IdCart;
import com.renleno.oms.galrerix.domain_layer.models.customer.InvestorPerson;
import com.renleno.oms.galrerix.domain_layer.models.customer.Job;

import app.customer.CustomerDataSource;
import app.customer.CustomerListViewModel;
import app.customer.CustomerPagingViewModel;
import customer.CustomerRepository;
import app.customer.CustomerSummaryViewModel;
import app.customer.CustomerViewModel;

import app.profile.edit.CollectFlowRoutineKt;
import app.profile.edit.SaveCustomerDetailsRoutineKt;
import app.profile.edit.SaveCustomerRoutineKt;
import app.profile.edit.SyncProfileRoutineKt;

import data.holder.CareerDataHolder;
import data.holder.ContactDataHolder;
import data.holder.InvestorDataHolder;
import data.holder.PersonalDataHolder;

import java.util.List;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import result.Loading;

@HiltViewModel
public final class EditProfileViewModel extends ViewModel {
    public final CustomerRepository customerRepository;
    public final GetBankDetailsUseCase bankDetailsUseCase;
    public final GetBankBranchesUseCase bankBranchesUseCase;
    public final SearchBanksUseCase searchBanksUseCase;
    public final GetBankListUseCase bankListUseCase;
    public final GetBankLogosUseCase bankLogosUseCase;
    public final CustomerSummaryViewModel customerSummaryViewModel;
    public final CustomerDataSource customerDataSource;
    public final CustomerViewModel customerViewModel;
    public final CustomerListViewModel customerListViewModel;
    public final CustomerPagingViewModel customerPagingViewModel;
    
    /**
     * Each public field below is assigned the same object as the Mutable field before it, so
     * observers of either name see every value written through the other.
     */
    public final MutableLiveData careerStateMutable;
    public final MutableLiveData careerState;
    public final MutableLiveData saveCustomerStateMutable;
    public final MutableLiveData saveCustomerState;
    public final MutableLiveData educationStateMutable;
    public final MutableLiveData educationState;
    public final MutableLiveData syncStateMutable;
    public final MutableLiveData syncState;
    public final MutableLiveData fetchStateMutable;
    public final MutableLiveData fetchState;
    public final MutableLiveData banksStateMutable;
    public final MutableLiveData banksState;
    public final MutableLiveData bankBranchesStateMutable;
    public final MutableLiveData bankBranchesState;
    public final MutableLiveData serviceStateMutable;
    public final MutableLiveData serviceState;
    public final MutableLiveData saveDetailsStateMutable;
    public final MutableLiveData saveDetailsState;
    public final MutableLiveData fetchBanksStateMutable;
    public final MutableLiveData fetchBanksState;
    /**
     * Public and mutable. saveProfile copies it into a local once, so a single call merges onto
     * one snapshot even if the field changes meanwhile. While it is null, saveProfile does
     * nothing.
     */
    public Customer customer;

    /**
     * Hilt supplies all eleven dependencies, which are stored as given. Every state stream starts
     * with no value.
     */
    @Inject
    public EditProfileViewModel(CustomerRepository customerRepository, GetBankDetailsUseCase bankDetailsUseCase,
        GetBankBranchesUseCase bankBranchesUseCase, SearchBanksUseCase searchBanksUseCase, GetBankListUseCase bankListUseCase,
        GetBankLogosUseCase bankLogosUseCase, CustomerSummaryViewModel customerSummaryViewModel,
        CustomerDataSource customerDataSource, CustomerViewModel customerViewModel,
        CustomerListViewModel customerListViewModel, CustomerPagingViewModel customerPagingViewModel) {
        this.customerRepository = customerRepository;
        this.bankDetailsUseCase = bankDetailsUseCase;
        this.bankBranchesUseCase = bankBranchesUseCase;
        this.searchBanksUseCase = searchBanksUseCase;
        this.bankListUseCase = bankListUseCase;
        this.bankLogosUseCase = bankLogosUseCase;
        this.customerSummaryViewModel = customerSummaryViewModel;
        this.customerDataSource = customerDataSource;
        this.customerViewModel = customerViewModel;
        this.customerListViewModel = customerListViewModel;
        this.customerPagingViewModel = customerPagingViewModel;
        
        this.careerStateMutable = new MutableLiveData();
        this.careerState = this.careerStateMutable;
        this.saveCustomerStateMutable = new MutableLiveData();
        this.saveCustomerState = this.saveCustomerStateMutable;
        this.educationStateMutable = new MutableLiveData();
        this.educationState = this.educationStateMutable;
        this.syncStateMutable = new MutableLiveData();
        this.syncState = this.syncStateMutable;
        this.fetchStateMutable = new MutableLiveData();
        this.fetchState = this.fetchStateMutable;
        this.banksStateMutable = new MutableLiveData();
        this.banksState = this.banksStateMutable;
        this.bankBranchesStateMutable = new MutableLiveData();
        this.bankBranchesState = this.bankBranchesStateMutable;
        this.serviceStateMutable = new MutableLiveData();
        this.serviceState = this.serviceStateMutable;
        this.saveDetailsStateMutable = new MutableLiveData();
        this.saveDetailsState = this.saveDetailsStateMutable;
        this.fetchBanksStateMutable = new MutableLiveData();
        this.fetchBanksState = this.fetchBanksStateMutable;
    }

    /**
     * Merges the holders onto the current customer field by field, and a null holder leaves its
     * fields as they were. Two rules apply. For authWay, name, familyName, educationField,
     * educationLevel and investorType, a null value inside a non-null holder still falls back to
     * the current value. Email, mobile, telephone and tradingCode take the holder's value even
     * when it is null. Example: a contact with email null clears email, but a personal with name
     * null keeps firstName.
     */
    public final void saveProfile(PersonalDataHolder personal, CareerDataHolder career, ContactDataHolder contact, InvestorDataHolder investor) {
        Customer current = this.customer;
        Customer updatedCustomer;
        if (current != null) {
            String acquaintanceDescription = current.getAcquaintanceDescription();
            Integer acquaintanceTypeId = current.getAcquaintanceTypeId();
            List<Address> addresses = current.getAddresses();
            // Worked case: personal present with authWay 2 gives 2. Personal present with authWay
            // null, or personal null, keeps the current method type.
            Integer authenticationMethodType = (personal != null ? personal.authWay : null) != null ? personal.authWay : current.getAuthenticationMethodType();
            Integer authorizeStatus = current.getAuthorizeStatus();
            List<BankAccount> bankAccounts = current.getBankAccounts();
            String bankOperator = current.getBankOperator();
            String createdTime = current.getCreatedTime();
            Boolean documentAndBankAccountAreVerified = current.getDocumentAndBankAccountAreVerified();
            String email = contact != null ? contact.email : current.getEmail();
            Integer emailStatus = current.getEmailStatus();
            String fieldOfStudy = (career != null ? career.educationField : null) != null ? career.educationField : current.getFieldOfStudy();
            String firstName = (personal != null ? personal.name : null) != null ? personal.name : current.getFirstName();
            String fullName = current.getFullName();
            Integer grade = (career != null ? career.educationLevel : null) != null ? career.educationLevel : current.getGrade();
            Boolean hasJusticeShare = current.getHasJusticeShare();
            Integer galreRixVerificationState = current.getGalreRixVerificationState();
            String id = current.getId();

            IdCart idCart;
            // A non-null personal replaces the whole id card, carrying over only passportNo and
            // registerDate from the current card; both become null when the current card is null.
            if (personal != null) {
                IdCart currentIdCart = current.getIdCart();
                idCart = new IdCart(personal.birthDate, personal.persianBirthDate,
                          personal.fatherName, personal.gender, personal.genderDisplayName,
                          personal.idCardCode, personal.serialCodeAlphabet,
                          personal.serialCodeNumber,
                          currentIdCart != null ? currentIdCart.getPassportNo() : null,
                          personal.birthPlace, personal.issuancePlace,
                          currentIdCart != null ? currentIdCart.getRegisterDate() : null,
                          personal.serialCode);
            } else {
                idCart = current.getIdCart();
            }

            // The investor is only replaced when at least one of its fields has text
            String investorAddress = investor != null ? investor.address : null;
            String investorBirthDate = investor != null ? investor.birthDate : null;
            String investorName = investor != null ? investor.name : null;
            String investorFamilyName = investor != null ? investor.familyName : null;
            String investorMobile = investor != null ? investor.mobile : null;
            String investorNationalCode = investor != null ? investor.nationalCode : null;
            String investorTel = investor != null ? investor.tel : null;
            InvestorPerson investorPerson;
            // investorPerson comes from investor. It is null when all seven fields are null or
            // pass K0. A null investor keeps the current customer's investorPerson.
            if ((investorAddress == null || StringsKt.isBlank(investorAddress))
                    && (investorBirthDate == null || StringsKt.isBlank(investorBirthDate))
                    && (investorFamilyName == null || StringsKt.isBlank(investorFamilyName))
                    && (investorMobile == null || StringsKt.isBlank(investorMobile))
                    && (investorNationalCode == null || StringsKt.isBlank(investorNationalCode))
                    && (investorTel == null || StringsKt.isBlank(investorTel))
                    && (investorName == null || StringsKt.isBlank(investorName))) {
                // Example: an investor that is present but has every field blank gives null here,
                // so the new customer carries no investor person.
                investorPerson = investor == null ? current.getInvestorPerson() : null;
            } else {
                // Values are passed unchanged, so a blank field next to a non-blank one is kept as
                // it is rather than turned into null.
                investorPerson = new InvestorPerson(investorAddress, investorBirthDate, investorName, investorFamilyName,
                        investorMobile, investorNationalCode, investorTel);
            }

            // Falls back to the current type when investor or its investorType is null.
            Integer investorPersonType = (investor != null ? investor.investorType : null) != null ? investor.investorType : current.getInvestorPersonType();
            Boolean sejami = current.isSejami();

            Job job;
            // A non-null career builds a new Company from its address, name, postal code and phone
            // fields, keeping fax, faxPrefix and webSite from the current company. It then builds
            // a new Job that takes careerId and keeps dateOfEmployment, level and name from the
            // current job. Each kept value is null when there is no current job or company.
            if (career != null) {
                Job currentJob = current.getJob();
                Company currentCompany = currentJob != null ? currentJob.getCompany() : null;
                Company company = new Company(career.address,
                              currentCompany != null ? currentCompany.getFax() : null,
                              currentCompany != null ? currentCompany.getFaxPrefix() : null,
                              career.companyName, career.postalCode, career.companyTelephone,
                              career.companyPreTelephone,
                              currentCompany != null ? currentCompany.getWebSite() : null);
                job = new Job(company,
                    currentJob != null ? currentJob.getDateOfEmployment() : null,
                    career.careerId,
                    currentJob != null ? currentJob.getLevel() : null,
                    currentJob != null ? currentJob.getName() : null);
            } else {
                job = current.getJob();
            }

            String lastName = (personal != null ? personal.familyName : null) != null ? personal.familyName : current.getLastName();
            Object latinFirstName = current.getLatinFirstName();
            Object latinLastName = current.getLatinLastName();
            String mobile = contact != null ? contact.mobile : current.getMobile();
            Integer mobileStatus = current.getMobileStatus();
            String nationalCode = current.getNationalCode();
            Integer personalInfoStatus = current.getPersonalInfoStatus();
            // Any non-null personal sets reagent to an empty string, whatever the current value or
            // the holder's contents.
            String reagent = personal != null ? "" : current.getReagent();
            Integer sejamStatus = current.getSejamStatus();
            Integer source = current.getSource();
            String telephone = contact != null ? contact.telephone : current.getTelephone();
            Object tradingKnowledgeLevel = current.getTradingKnowledgeLevel();
            Object transactionLevel = current.getTransactionLevel();
            Integer userActivity = current.getUserActivity();
            Boolean foreigners = current.isForeigners();
            // Unlike firstName, tradingCode is set from a non-null personal even when its value is
            // null.
            String tradingCode = personal != null ? personal.tradingCode : current.getTradingCode();
            
            // The 40 arguments are positional and many share a type, so moving one local silently
            // fills the wrong field. The 39th is always passed as null. fullName is copied from
            // current even when firstName or lastName change.
            updatedCustomer = new Customer(acquaintanceDescription, acquaintanceTypeId, addresses, authenticationMethodType,
                    authorizeStatus, bankAccounts, bankOperator, createdTime, documentAndBankAccountAreVerified, email,
                    emailStatus, fieldOfStudy, firstName, fullName, grade, hasJusticeShare, galreRixVerificationState, id,
                    idCart, investorPerson, investorPersonType, sejami, job, lastName, latinFirstName, latinLastName,
                    mobile, mobileStatus, nationalCode, personalInfoStatus, reagent, sejamStatus, source, telephone,
                    tradingKnowledgeLevel, transactionLevel, userActivity, foreigners, null, tradingCode);
        } else {
            // With no customer, no save starts and saveCustomerState receives no Loading value.
            updatedCustomer = null;
        }

        if (updatedCustomer != null) {
            // areEqual against Boolean.TRUE treats both null and false as not foreign, so only an
            // explicit TRUE takes saveCustomerDetails and everything else takes saveCustomer.
            boolean isForeigner = Intrinsics.areEqual(updatedCustomer.isForeigners(), Boolean.TRUE);
            if (!isForeigner) {
                // Both branches set Loading before the launch, so observers see it before any
                // routine result; this needs the main thread.
                this.saveCustomerStateMutable.setValue(new Loading());
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SaveCustomerRoutineKt.saveCustomer(this, updatedCustomer, (Continuation) continuation));
            } else {
                this.saveCustomerStateMutable.setValue(new Loading());
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SaveCustomerDetailsRoutineKt.saveCustomerDetails(this, updatedCustomer, (Continuation) continuation));
            }
        }
    }

    /**
     * Sets Loading on syncState on the calling thread, which must be the main thread, then starts
     * syncProfile. Each call starts another coroutine.
     */
    public final void syncProfile() {
        this.syncStateMutable.setValue(new Loading());
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SyncProfileRoutineKt.syncProfile(this, (Continuation) continuation));
    }

    /**
     * Unlike the other launchers, this sets no Loading state first. Every call starts a new
     * coroutine that lives until it returns or the view model is cleared, and NewCareerFragment
     * calls this on every initViews.
     */
    public final void fetchCustomer() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CollectFlowRoutineKt.collectCustomerFlow(this, (Continuation) continuation));
    }
}
