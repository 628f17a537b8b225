/*
 * Loads AsaCard partner-store data for one screen. Each public fetch hands its own API call and
 * its own LiveData to load. load posts loading, then either success with the response body or an
 * error with a message. The four LiveData are independent, so a failure in one list leaves the
 * others as they were. Fetches run in viewModelScope and stop when the view model is cleared.
 */
package com.renleno.oms.galrerix.ui.asacard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.AddressApi
import app.api.AsaCardApi
import com.renleno.oms.galrerix.domain.models.address.reponse.GeographyResponse
import com.renleno.oms.galrerix.domain.models.asaCard.request.GetAsaCategories
import com.renleno.oms.galrerix.domain.models.asaCard.request.PostAsaShops
import com.renleno.oms.galrerix.domain.models.asaCard.response.PostAsaShopsResponse
import com.renleno.oms.ibishop.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

/** AsaCard's partner stores: a page of stores, the categories and sub-categories, the provinces and cities. */
class AsaCardStoresViewModel @Inject constructor(
    private val api: AsaCardApi,
    private val addressApi: AddressApi
) : ViewModel() {
    /**
     * Each pair keeps the mutable holder private and exposes it read-only, so only load writes
     * results.
     */
    private val _stores = MutableLiveData<Resource<PostAsaShopsResponse>>()
    val stores: LiveData<Resource<PostAsaShopsResponse>> = _stores

    private val _categories = MutableLiveData<Resource<ArrayList<GetAsaCategories>>>()
    val categories: LiveData<Resource<ArrayList<GetAsaCategories>>> = _categories

    private val _subCategories = MutableLiveData<Resource<ArrayList<GetAsaCategories>>>()
    val subCategories: LiveData<Resource<ArrayList<GetAsaCategories>>> = _subCategories

    private val _geographies = MutableLiveData<Resource<ArrayList<GeographyResponse>>>()
    val geographies: LiveData<Resource<ArrayList<GeographyResponse>>> = _geographies

    /** The top categories. */
    fun fetchInitialData() = load(_categories) { api.getCategories("0") }

    fun fetchSubCategories(id: String) = load(_subCategories) { api.getCategories(id) }

    /**
     * The geography list is copied into an ArrayList to match _geographies, and a null body
     * becomes an empty list. An unsuccessful reply is rebuilt as an error Response from its own
     * error body and raw reply, so load still reports it as unsuccessful.
     */
    fun fetchGeographies(id: String) = load(_geographies) { addressApi.getGeographyChildren(id).let {
            if (it.isSuccessful) Response.success(ArrayList(it.body().orEmpty())) else Response.error(it.errorBody()!!, it.raw())
        } }

    fun fetchStores(request: PostAsaShops, search: String, category: String) =
        load(_stores) { api.getShops(request, search, category) }

    /**
     * Must be called on the main thread, since it sets value directly. A second call before the
     * first ends launches another coroutine, and whichever finishes last leaves its result in
     * target. A successful reply with no body gives success with null data.
     */
    private fun <T> load(target: MutableLiveData<Resource<T>>, call: suspend () -> Response<T>) {
        target.value = Resource.loading()
        viewModelScope.launch {
            target.value = try {
                val response = call()
                if (response.isSuccessful) Resource.success(response.body()) else Resource.error(response.message())
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        }
    }
}
