package app.api

import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter
import com.renleno.oms.galrerix.domain_layer.models.messages.response.InboxMessages
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The user's messages. */
interface MessageApi {
    @POST("user-profile/api/v2/message/inbox")
    suspend fun getInbox(@Body filter: CreateFilter): Response<InboxMessages>
}
