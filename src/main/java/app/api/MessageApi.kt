package app.api

import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter
import com.renleno.oms.galrerix.domain_layer.models.messages.response.InboxMessages
import com.renleno.oms.galrerix.domain_layer.models.messages.response.ShowMessage
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The user's messages. */
interface MessageApi {
    @POST("user-profile/api/v2/message/inbox")
    suspend fun getInbox(@Body filter: CreateFilter): Response<InboxMessages>

    /** The messages the user sent, which the older pager's outbox page lists. */
    @POST("user-profile/api/v2/message/outbox")
    suspend fun getOutbox(@Body filter: CreateFilter): Response<InboxMessages>

    /** One message of the user, which the older detail screens show. */
    @GET("user-profile/api/v2/message/{id}")
    suspend fun getMessage(@Path("id") id: Long): Response<ShowMessage>
}
