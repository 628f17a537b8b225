/*
 * Declares the revoke calls of the user-profile service. A revoke is created from a CreateRevoke
 * body and verified by an id in the path. The scheduled list is filtered with the same
 * CreateFilter model the report calls post.
 */
package app.api

import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter
import com.renleno.oms.galrerix.domain_layer.models.revoke.request.CreateRevoke
import com.renleno.oms.galrerix.domain_layer.models.revoke.response.Revoke
import com.renleno.oms.galrerix.domain_layer.models.revoke.response.ScheduledRevoke
import com.renleno.oms.galrerix.domain_layer.models.revoke.response.VerificationRevoke
import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Selling fund units (revoke): the request, its confirmation by code, scheduled revokes. */
interface FundRevokeApi {
    @POST("user-profile/api/v2/revoke")
    suspend fun createRevoke(@Body request: CreateRevoke): Response<Revoke>

    /**
     * The code travels in the query string, not in a body; the reply is decoded into
     * VerificationRevoke.
     */
    @POST("user-profile/api/v2/revoke/{id}/verify")
    suspend fun verifyRevoke(@Path("id") id: Long, @Query("code") code: String): Response<VerificationRevoke>

    /** The units of the fund in the user's revokes not settled yet. */
    @GET("user-profile/api/v2/revoke/{productId}/in-progress")
    suspend fun submitRequest(@Path("productId") productId: Long): Response<Long>

    /**
     * Scheduled revokes are fetched with a POST, because the filter goes in the body.
     */
    @POST("user-profile/api/v2/revoke/scheduled")
    suspend fun revokes(@Body filter: CreateFilter): Response<ScheduledRevoke>
}
