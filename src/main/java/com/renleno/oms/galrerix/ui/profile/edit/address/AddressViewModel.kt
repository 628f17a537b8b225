/*
 * Holds the address screen's state: each user action launches a coroutine on viewModelScope that
 * calls one use case and publishes the returned Resource through its own LiveData. Province and
 * city lists are fetched first and cached in provinces and cities. Later calls read those lists
 * back to turn spinner positions into codes, so adding or editing before both have loaded as
 * Success falls back to zero codes. Setting a default chains two edits, clearing the old default
 * before marking the new one.
 */
package com.renleno.oms.galrerix.ui.profile.edit.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.renleno.oms.galrerix.domain_layer.models.address.request.CreateAddress
import com.renleno.oms.galrerix.domain_layer.models.address.response.Address
import com.renleno.oms.galrerix.domain.models.address.reponse.GenericAddressResponse
import com.renleno.oms.galrerix.domain.models.address.reponse.GeographyResponse

import df.AddAddressUseCase
import df.EditAddressUseCase
import df.GetAddressDetailsUseCase
import df.GetAddressUseCase
import df.GetCitiesUseCase
import df.GetProvincesUseCase
import df.RemoveAddressUseCase

import fe.SingleLiveEvent

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import za.Resource

class AddressViewModel(
    private val getAddressUseCase: GetAddressUseCase,
    private val removeAddressUseCase: RemoveAddressUseCase,
    private val editAddressUseCase: EditAddressUseCase,
    private val getAddressDetailsUseCase: GetAddressDetailsUseCase,
    private val getProvincesUseCase: GetProvincesUseCase,
    private val getCitiesUseCase: GetCitiesUseCase,
    private val addAddressUseCase: AddAddressUseCase
) : ViewModel() {

    /**
     * Set to Loading synchronously before the fetch, so observers see the loading state at once.
     */
    private val _addresses = MutableLiveData<Resource<List<Address>>>()
    val addresses: LiveData<Resource<List<Address>>> = _addresses

    private val _deleteResult = SingleLiveEvent<Resource<GenericAddressResponse>>()
    val deleteResult: SingleLiveEvent<Resource<GenericAddressResponse>> = _deleteResult

    private val _setDefaultResult = SingleLiveEvent<Resource<GenericAddressResponse>>()
    val setDefaultResult: SingleLiveEvent<Resource<GenericAddressResponse>> = _setDefaultResult

    private val _addressDetail = MutableLiveData<Resource<Address>>()
    val addressDetail: LiveData<Resource<Address>> = _addressDetail

    private val _editResult = MutableLiveData<Resource<GenericAddressResponse>>()
    val editResult: LiveData<Resource<GenericAddressResponse>> = _editResult

    private val _provinces = MutableLiveData<Resource<List<GeographyResponse>>>()
    val provinces: LiveData<Resource<List<GeographyResponse>>> = _provinces

    private val _cities = MutableLiveData<Resource<List<GeographyResponse>>>()
    val cities: LiveData<Resource<List<GeographyResponse>>> = _cities

    /**
     * Lets a newer province selection cancel the running city fetch, so a late response cannot
     * overwrite cities for the current province.
     */
    private var citiesJob: Job? = null

    private val _addResult = MutableLiveData<Resource<GenericAddressResponse>>()
    val addResult: LiveData<Resource<GenericAddressResponse>> = _addResult

    fun deleteAddress(id: Long) {
        viewModelScope.launch {
            val result = removeAddressUseCase(id)
            _deleteResult.value = result
        }
    }

    fun getAddress() {
        _addresses.value = Resource.Loading()
        viewModelScope.launch {
            _addresses.value = getAddressUseCase()
        }
    }

    fun getAddressDetail(id: Long) {
        viewModelScope.launch {
            _addressDetail.value = getAddressDetailsUseCase(id)
        }
    }

    /**
     * Position 0 means no province is chosen, so nothing is fetched. Otherwise, for example,
     * position 3 reads provinces index 2; if that code is 11, the key sent is "108-11". Cities are
     * requested only while provinces holds a Success.
     */
    fun getCitiesForProvincePosition(position: Int) {
        if (position == 0) return
        citiesJob?.cancel()
        citiesJob = viewModelScope.launch {
            if (provinces.value is Resource.Success) {
                val temp = provinceCode(position)
                _cities.value = getCitiesUseCase("108-$temp")
            }
        }
    }

    /**
     * Uses the fixed key "108", the same prefix that city lookups and makeCode put before their
     * codes.
     */
    fun getProvinces() {
        viewModelScope.launch {
            _provinces.value = getProvincesUseCase("108")
        }
    }

    /**
     * With no previous default, a single edit marks newDefaultAddress. Otherwise the old default
     * is cleared first, and the new one is edited only after that returns Success. An Error or
     * Failure from the first edit is published and the second edit is never sent. A missing id is
     * sent as 0.
     */
    fun setDefaultAddress(newDefaultAddress: CreateAddress, address: CreateAddress?) {
        _setDefaultResult.value = Resource.Loading()
        viewModelScope.launch {
            if (address == null) {
                val result = editAddressUseCase(
                    newDefaultAddress.id ?: 0,
                    newDefaultAddress.copy(isDefault = true)
                )
                _setDefaultResult.postValue(result)
            } else {
                // The previous default address is unset first; the new one is marked only on success
                val removeDefault = async {
                    editAddressUseCase(address.id ?: 0, address.copy(isDefault = false))
                }
                when (val result = removeDefault.await()) {
                    is Resource.Error -> _setDefaultResult.value = result
                    is Resource.Success -> {
                        launch {
                            val result = editAddressUseCase(
                                newDefaultAddress.id ?: 0,
                                newDefaultAddress.copy(isDefault = true)
                            )
                            _setDefaultResult.value = result
                        }
                    }

                    is Resource.Failure -> _setDefaultResult.value = result
                }
            }

        }
    }

    /**
     * Builds the postal code from the current positions; for example, province code 11 and city
     * code 5 give "108-11-5".
     */
    private fun makeCode(provinceId: Int, cityId: Int): String {
        return "108-${provinceCode(provinceId)}-${cityCode(cityId)}"
    }

    /**
     * Treats positions as one-based, with 0 falling back to the first entry, so positions 0 and 1
     * both read index 0. Yields 0 when cities is not a Success or the entry's code is null.
     */
    private fun cityCode(cityId: Int): Int {
        var result = 0
        (cities.value as? Resource.Success)?.apply {
            result = if (cityId == 0)
                this.data?.get(0)?.code ?: 0
            else this.data?.get(cityId - 1)?.code ?: 0
        }
        return result
    }

    /**
     * Uses the same position-to-code mapping as cityCode, applied to the cached provinces list.
     */
    private fun provinceCode(provinceId: Int): Int {
        var result = 0
        (provinces.value as? Resource.Success)?.apply {
            result = if (provinceId == 0)
                this.data?.get(0)?.code ?: 0
            else this.data?.get(provinceId - 1)?.code ?: 0
        }
        return result
    }

    /**
     * The stored postalCode is replaced by the code built from the chosen positions before
     * sending.
     */
    fun addAddress(createAddress: CreateAddress, provinceId: Int, cityId: Int) {
        _addResult.value = Resource.Loading()
        viewModelScope.launch {
            _addResult.value =
                addAddressUseCase(
                    createAddress.copy(
                        postalCode = makeCode(provinceId, cityId)
                    )
                )
        }
    }

    /**
     * Also rebuilds postalCode from the positions; unlike addAddress, no Loading state is
     * published first.
     */
    fun applyEditAddress(createAddress: CreateAddress, provinceId: Int, cityId: Int) {
        viewModelScope.launch {
            _editResult.value =
                editAddressUseCase(
                    createAddress.id ?: 0, createAddress.copy(
                        postalCode = makeCode(provinceId, cityId)
                    )
                )
        }
    }
}
