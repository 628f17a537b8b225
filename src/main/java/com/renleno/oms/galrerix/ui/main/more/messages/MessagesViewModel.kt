package com.renleno.oms.galrerix.ui.main.more.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.MessageApi
import com.renleno.oms.galrerix.domain_layer.models.messages.response.ShowMessage
import com.renleno.oms.ibishop.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The older message detail screens' state: one of the user's messages, by id. */
class MessagesViewModel @Inject constructor(private val messageApi: MessageApi) : ViewModel() {

    private val _messageDetail = MutableLiveData<Resource<ShowMessage>>()

    fun messageDetail(): LiveData<Resource<ShowMessage>> = _messageDetail

    fun loadMessage(id: Long) {
        _messageDetail.value = Resource.loading()
        viewModelScope.launch {
            _messageDetail.value = try {
                val response = messageApi.getMessage(id)
                if (response.isSuccessful) Resource.success(response.body()) else Resource.error(response.message())
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        }
    }
}
