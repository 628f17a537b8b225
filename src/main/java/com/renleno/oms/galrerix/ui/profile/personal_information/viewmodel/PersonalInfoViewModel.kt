/*
 * Keeps the customer record the personal-info pages show and saves one page's section back into
 * it. load fetches the record into customer and reports a failure through saveResult. save merges
 * the given section into a copy of the loaded record, posts it, and on success replaces customer
 * with the server's copy. saving blocks a new save until setSaving(false) clears it.
 */
package com.renleno.oms.galrerix.ui.profile.personal_information.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.CustomerApi
import app.common.ResourceStatus
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer
import com.renleno.oms.ibishop.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The legacy personal-info pager's state: the customer's record (customer), which its pages show, and the result of
 * saving one page's section into it (saveResult).
 */
class PersonalInfoViewModel @Inject constructor(private val customerApi: CustomerApi) : ViewModel() {

    private val _customer = MutableLiveData<Customer>()
    val customer: LiveData<Customer> = _customer

    private val _saveResult = MutableLiveData<Resource<Customer>>()
    val saveResult: LiveData<Resource<Customer>> = _saveResult

    /**
     * save sets it and never clears it, whatever the outcome.
     */
    private var saving = false

    fun load() {
        viewModelScope.launch {
            try {
                val response = customerApi.getCustomer()
                val body = response.body()
                if (response.isSuccessful && body != null) _customer.value = body
                else _saveResult.value = Resource.error(response.message())
            } catch (e: Exception) {
                _saveResult.value = Resource.error(e.message)
            }
        }
    }

    /** Saves the one section given (the others null) into the loaded record. */
    fun save(personalInfo: Customer?, careerInfo: Customer?, contactInfo: Customer?, investorInfo: Customer?) {
        // Before load succeeds there is nothing to merge into, so the call is dropped without
        // touching saving.
        val current = _customer.value ?: return
        if (saving) return
        saving = true
        var customer = current
        // Each non-null section overwrites only its own fields: personalInfo replaces both names
        // but keeps email and telephone. Several sections passed in one call are all merged.
        personalInfo?.let { customer = customer.copy(firstName = it.firstName, lastName = it.lastName) }
        careerInfo?.let { customer = customer.copy(fieldOfStudy = it.fieldOfStudy) }
        contactInfo?.let { customer = customer.copy(email = it.email, telephone = it.telephone) }
        investorInfo?.let { customer = customer.copy(reagent = it.reagent) }
        viewModelScope.launch {
            _saveResult.value = try {
                val response = customerApi.customerInfo(customer)
                val saved = response.body()
                if (response.isSuccessful && saved != null) {
                    _customer.value = saved
                    Resource.success(saved)
                } else {
                    // A failure carries the merged, unsaved record as its data, while customer
                    // keeps the last saved one.
                    Resource(ResourceStatus.ERROR, customer, response.message())
                }
            } catch (e: Exception) {
                Resource(ResourceStatus.ERROR, customer, e.message)
            }
        }
    }

    fun isSuccess(): Boolean = _saveResult.value?.status == ResourceStatus.SUCCESS

    fun setSaving(saving: Boolean) {
        this.saving = saving
    }
}
