/*
 * Loads the job titles for the customer-information dialog. The state goes to Resource.loading()
 * first, and then the call's outcome is copied into a new Resource.
 */
package com.renleno.oms.galrerix.ui.briritra.catalog.customerinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.CustomerApi
import com.renleno.oms.galrerix.domain_layer.models.common.JobTitle
import com.renleno.oms.galrerix.ui.profile.bank_accounts.resourceOf
import com.renleno.oms.ibishop.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Retrofit

/** The customer-information dialog's data: the job titles its spinner offers (Loading, then the result). */
class FundConfirmProfileViewModel @Inject constructor(retrofit: Retrofit) : ViewModel() {
    /**
     * Built once from the injected Retrofit instance.
     */
    private val api = retrofit.create(CustomerApi::class.java)

    private val titles = MutableLiveData<Resource<ArrayList<JobTitle>>>()
    val jobTitles: LiveData<Resource<ArrayList<JobTitle>>> = titles

    fun loadJobTitles() {
        titles.value = Resource.loading()
        viewModelScope.launch {
            val result = resourceOf { api.getJobTitles() }
            // Status and message are kept as they are; non-null data is copied into a fresh
            // ArrayList, and null data stays null.
            titles.value = Resource(result.status, result.data?.let { ArrayList(it) }, result.message)
        }
    }
}
