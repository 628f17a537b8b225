package com.renleno.oms.galrerix.ui.main.profile.addadresses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renleno.oms.galrerix.domain.models.address.reponse.GeographyResponse
import com.renleno.oms.galrerix.domain.models.address.request.AddAddressRequest
import com.renleno.oms.galrerix.ui.main.profile.address.LegacyAddressApi
import com.renleno.oms.galrerix.ui.profile.bank_accounts.resourceOf
import com.renleno.oms.ibishop.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Retrofit

/**
 * The older add-address form's data: the provinces, the chosen province's cities, and the new
 * address, saved with the code of the chosen province and city ("108-<province>-<city>"; spinner
 * position n is the n-th entry, after the prompt).
 */
class AddAddressViewModel @Inject constructor(retrofit: Retrofit) : ViewModel() {
    private val api = retrofit.create(LegacyAddressApi::class.java)

    private val _provinces = MutableLiveData<Resource<ArrayList<GeographyResponse>>>()
    val provinces: LiveData<Resource<ArrayList<GeographyResponse>>> = _provinces
    private val _cities = MutableLiveData<Resource<ArrayList<GeographyResponse>>>()
    val cities: LiveData<Resource<ArrayList<GeographyResponse>>> = _cities
    private val _addAddressResult = MutableLiveData<Resource<Any>>()
    val addAddressResult: LiveData<Resource<Any>> = _addAddressResult

    /** Loads the provinces. */
    fun initialize() {
        _provinces.value = Resource.loading()
        viewModelScope.launch { _provinces.value = resourceOf { api.geography("108") } }
    }

    private var province: Int? = null

    /**
     * Loads the cities of the province at this spinner position (the prompt at 0 loads none); the
     * province already chosen, whose cities are loaded, is not loaded again.
     */
    fun selectProvince(position: Int) {
        val province = _provinces.value?.data?.getOrNull(position - 1) ?: return
        if (province.code == this.province && _cities.value?.data != null) return
        this.province = province.code
        _cities.value = Resource.loading()
        viewModelScope.launch {
            val result = resourceOf { api.geography("108-" + province.code) }
            if (this@AddAddressViewModel.province == province.code) _cities.value = result
        }
    }

    fun addAddress(request: AddAddressRequest, provincePosition: Int, cityPosition: Int) {
        val province = _provinces.value?.data?.getOrNull(provincePosition - 1)?.code ?: 0
        val city = _cities.value?.data?.getOrNull(cityPosition - 1)?.code ?: 0
        _addAddressResult.value = Resource.loading()
        viewModelScope.launch {
            _addAddressResult.value = resourceOf { api.addAddress(request.copy(placeId = "108-$province-$city")) }
        }
    }
}
