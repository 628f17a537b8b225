/*
 * Keeps three independent resources: the inbox, the outbox and one opened message. Each is set to
 * loading before its request starts in viewModelScope, then replaced by what resourceOf makes of
 * the response. The inbox and the outbox share loadBox and differ only in the MessageApi call they
 * pass.
 */
package com.renleno.oms.galrerix.ui.main.more.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.MessageApi
import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter
import com.renleno.oms.galrerix.domain_layer.models.filter.request.Sort
import com.renleno.oms.galrerix.domain_layer.models.messages.response.InboxMessages
import com.renleno.oms.galrerix.domain_layer.models.messages.response.ShowMessage
import com.renleno.oms.ibishop.data.Resource
import com.renleno.oms.galrerix.ui.profile.bank_accounts.resourceOf
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

/** The older messages screens' state: the inbox and the outbox (newest first), and one of the user's messages, by id. */
class MessagesViewModel @Inject constructor(private val messageApi: MessageApi) : ViewModel() {

    private val _inbox = MutableLiveData<Resource<InboxMessages>>()
    private val _outbox = MutableLiveData<Resource<InboxMessages>>()

    fun inbox(): LiveData<Resource<InboxMessages>> = _inbox

    fun outbox(): LiveData<Resource<InboxMessages>> = _outbox

    fun loadInbox() = loadBox(_inbox) { messageApi.getInbox(it) }

    fun loadOutbox() = loadBox(_outbox) { messageApi.getOutbox(it) }

    private fun loadBox(box: MutableLiveData<Resource<InboxMessages>>, call: suspend (CreateFilter) -> Response<InboxMessages>) {
        box.value = Resource.loading()
        viewModelScope.launch {
            // Both boxes send one fixed filter: the numbers 1 and 20, no filter terms, and sorting
            // on sentTime and then on id. A later load therefore asks for the same set again, not
            // a next one.
            box.value = resourceOf { call(CreateFilter(1, 20, emptyList(), listOf(Sort(1, "sentTime"), Sort(1, "id")))) }
        }
    }

    private val _messageDetail = MutableLiveData<Resource<ShowMessage>>()

    fun messageDetail(): LiveData<Resource<ShowMessage>> = _messageDetail

    /**
     * Each call replaces the previous message's resource, so an observer sees only the last id
     * asked for.
     */
    fun loadMessage(id: Long) {
        _messageDetail.value = Resource.loading()
        viewModelScope.launch {
            _messageDetail.value = resourceOf { messageApi.getMessage(id) }
        }
    }
}
