package com.renleno.oms.galrerix.ui.main.profile.editaddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renleno.oms.galrerix.domain.models.address.reponse.AddressesResponse
import com.renleno.oms.galrerix.domain.models.address.reponse.GeographyResponse
import com.renleno.oms.galrerix.domain.models.address.request.EditAddressRequest
import com.renleno.oms.galrerix.ui.main.profile.address.LegacyAddressApi
import com.renleno.oms.galrerix.ui.profile.bank_accounts.resourceOf
import com.renleno.oms.ibishop.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Retrofit

/**
 * The older edit-address form's data: the address, the provinces and the cities with the ones its
 * code ("108-<province>-<city>") names selected, and the edit, saved with the chosen ones' code.
 */
class EditAddressViewModel @Inject constructor(retrofit: Retrofit) : ViewModel() {
    private val api = retrofit.create(LegacyAddressApi::class.java)
    private var id = 0

    private val _address = MutableLiveData<Resource<AddressesResponse>>()
    val address: LiveData<Resource<AddressesResponse>> = _address
    private val _provinces = MutableLiveData<Resource<ArrayList<GeographyResponse>>>()
    val provinces: LiveData<Resource<ArrayList<GeographyResponse>>> = _provinces
    private val _cities = MutableLiveData<Resource<ArrayList<GeographyResponse>>>()
    val cities: LiveData<Resource<ArrayList<GeographyResponse>>> = _cities
    /** The list index of the address's province and city, once both it and the list are loaded. */
    private val _selectedProvince = MutableLiveData<Int?>()
    val selectedProvince: LiveData<Int?> = _selectedProvince
    private val _selectedCity = MutableLiveData<Int?>()
    val selectedCity: LiveData<Int?> = _selectedCity
    private val _editResult = MutableLiveData<Resource<Any>?>()
    val editResult: LiveData<Resource<Any>?> = _editResult
    private var province: Int? = null

    /** Loads the address with this id and the provinces. */
    fun init(id: Int) {
        this.id = id
        _address.value = Resource.loading()
        _provinces.value = Resource.loading()
        viewModelScope.launch {
            val address = resourceOf { api.getAddress(id) }
            _provinces.value = resourceOf { api.geography("108") }
            _address.value = address
            val code = address.data?.placeId.orEmpty().split("-")
            val index = _provinces.value?.data?.indexOfFirst { it.code.toString() == code.getOrNull(1) } ?: -1
            if (index >= 0) {
                province = _provinces.value?.data?.get(index)?.code
                _selectedProvince.value = index
            }
        }
    }

    /** Loads the cities of the selected province, and selects the address's city among them. */
    fun loadCities() {
        val chosen = province ?: return
        _cities.value = Resource.loading()
        viewModelScope.launch {
            _cities.value = resourceOf { api.geography("108-$chosen") }
            val code = _address.value?.data?.placeId.orEmpty().split("-")
            val index = _cities.value?.data?.indexOfFirst { it.code.toString() == code.getOrNull(2) } ?: -1
            if (index >= 0) _selectedCity.value = index
        }
    }

    /** The user chose the province at this spinner position: its cities load (the prompt at 0 loads none). */
    fun onProvinceSelected(position: Int) {
        val chosen = _provinces.value?.data?.getOrNull(position - 1)?.code ?: return
        if (chosen == province && _cities.value != null) return
        province = chosen
        loadCities()
    }

    /** The form shows the address now: an earlier edit's result is not replayed. */
    fun resetState() {
        _editResult.value = null
    }

    fun saveAddress(request: EditAddressRequest, provinceIndex: Int, cityIndex: Int) {
        val provinceCode = _provinces.value?.data?.getOrNull(provinceIndex - 1)?.code ?: 0
        val cityCode = _cities.value?.data?.getOrNull(cityIndex - 1)?.code ?: 0
        _editResult.value = Resource.loading()
        viewModelScope.launch {
            _editResult.value = resourceOf { api.editAddress(id, request.copy(placeId = "108-$provinceCode-$cityCode")) }
        }
    }
}
