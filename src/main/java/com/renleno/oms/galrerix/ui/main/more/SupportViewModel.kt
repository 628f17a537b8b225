/*
 * Loads the contact page from CmsApi into one LiveData, marking it as loading first and then
 * storing success or an error from viewModelScope.
 */
package com.renleno.oms.galrerix.ui.main.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.aboutus.CmsApi
import com.renleno.oms.galrerix.domain_layer.models.about_us.response.Contact
import com.renleno.oms.ibishop.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The legacy support screen's state: the backend's contact page (address, phone, email). */
class SupportViewModel @Inject constructor(private val cmsApi: CmsApi) : ViewModel() {

    private val _data = MutableLiveData<Resource<Contact>>()
    val data: LiveData<Resource<Contact>> = _data

    fun fetchContact() {
        _data.value = Resource.loading()
        viewModelScope.launch {
            _data.value = try {
                val response = cmsApi.getContact()
                // Any 2xx response counts as success, and success is built from whatever body()
                // returns, which may be null. Other statuses carry the HTTP message, and thrown
                // exceptions carry their own message.
                if (response.isSuccessful) Resource.success(response.body()) else Resource.error(response.message())
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        }
    }
}
