/*
 * Holds the older address list's state. Each call sets its LiveData to loading at once, then sets
 * it to the resourceOf result of the matching LegacyAddressApi call, launched on viewModelScope.
 */
package com.renleno.oms.galrerix.ui.main.profile.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renleno.oms.galrerix.domain.models.address.reponse.AddressesResponse
import com.renleno.oms.galrerix.ui.profile.bank_accounts.resourceOf
import com.renleno.oms.ibishop.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Retrofit

/** The older address list's data: the user's addresses, and deleting one. */
class AddressViewModel @Inject constructor(retrofit: Retrofit) : ViewModel() {
    private val api = retrofit.create(LegacyAddressApi::class.java)

    private val _addresses = MutableLiveData<Resource<ArrayList<AddressesResponse>>>()
    val addresses: LiveData<Resource<ArrayList<AddressesResponse>>> = _addresses
    /**
     * Kept apart from the list: a delete leaves addresses as they were until loadAddresses runs
     * again.
     */
    private val _deleteResult = MutableLiveData<Resource<Any>>()
    val deleteResult: LiveData<Resource<Any>> = _deleteResult

    fun loadAddresses() {
        // Set before the launch, so observers see loading before the request starts.
        _addresses.value = Resource.loading()
        viewModelScope.launch { _addresses.value = resourceOf { api.getAddresses() } }
    }

    fun deleteAddress(id: Int) {
        _deleteResult.value = Resource.loading()
        viewModelScope.launch { _deleteResult.value = resourceOf { api.deleteAddress(id) } }
    }
}
