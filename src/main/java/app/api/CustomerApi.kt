/*
 * Declares Retrofit suspend calls on the user-profile service's v2 paths. Each call returns a
 * Response, so an HTTP error status comes back as an unsuccessful Response for the caller to
 * check. A network failure is thrown from the suspending call instead.
 */
package app.api

import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue
import com.renleno.oms.galrerix.domain_layer.models.common.JobTitle
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer
import com.renleno.oms.galrerix.domain_layer.models.documents.Document
import requests.CreateDocument
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

/** The customer's profile: personal, contact and career data, documents, the second-factor state, logout. */
interface CustomerApi {
    @GET("user-profile/api/v2/user-profile")
    suspend fun customerInfo(): Response<Customer>

    /**
     * Uses the same path as the read above, but as a PUT with the whole Customer serialized as the
     * body; the reply is decoded into a Customer again.
     */
    @PUT("user-profile/api/v2/user-profile")
    suspend fun customerInfo(@Body customer: Customer): Response<Customer>

    /**
     * Sends the same request as the first customerInfo(), and both decode the same profile.
     */
    @GET("user-profile/api/v2/user-profile")
    suspend fun getCustomer(): Response<Customer>

    @PUT("user-profile/api/v2/user-profile/foreign")
    suspend fun updateForeignCustomer(@Body customer: Customer): Response<Customer>

    @GET("user-profile/api/v2/user-profile/authenticator-state")
    suspend fun getAuthenticatorLastState(): Response<BooleanSingleValue>

    @GET("user-profile/api/v2/user-profile/documents")
    suspend fun getDocuments(): Response<List<Document>>

    @POST("user-profile/api/v2/user-profile/documents")
    suspend fun addDocument(@Body document: CreateDocument): Response<Document>

    @GET("user-profile/api/v2/user-profile/job-titles")
    suspend fun getJobTitles(): Response<List<JobTitle>>

    /**
     * This path sits under account rather than user-profile, and the call sends no body.
     */
    @POST("user-profile/api/v2/account/logout")
    suspend fun logout(): Response<BooleanSingleValue>
}
