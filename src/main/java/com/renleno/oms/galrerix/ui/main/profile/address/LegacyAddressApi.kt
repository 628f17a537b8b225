/*
 * Declares the Retrofit endpoints the older address screens use. Every call is a suspend function
 * returning Response, so callers check the status and body themselves. Paths are relative and
 * resolve against the base URL of the Retrofit instance that creates this interface.
 */
package com.renleno.oms.galrerix.ui.main.profile.address

import com.renleno.oms.galrerix.domain.models.address.reponse.AddressesResponse
import com.renleno.oms.galrerix.domain.models.address.reponse.GeographyResponse
import com.renleno.oms.galrerix.domain.models.address.request.AddAddressRequest
import com.renleno.oms.galrerix.domain.models.address.request.EditAddressRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The address calls of the older address screens, in their own models (the same JSON as app.api.AddressApi's). */
interface LegacyAddressApi {
    @GET("user-profile/api/v2/address")
    suspend fun getAddresses(): Response<ArrayList<AddressesResponse>>

    /**
     * getAddress, editAddress and deleteAddress share this path and differ only by HTTP method.
     */
    @GET("user-profile/api/v2/address/{id}")
    suspend fun getAddress(@Path("id") id: Int): Response<AddressesResponse>

    /**
     * The body is read as Any, so callers learn only success or failure, not a typed result.
     */
    @POST("user-profile/api/v2/address")
    suspend fun addAddress(@Body request: AddAddressRequest): Response<Any>

    @PUT("user-profile/api/v2/address/{id}")
    suspend fun editAddress(@Path("id") id: Int, @Body request: EditAddressRequest): Response<Any>

    @DELETE("user-profile/api/v2/address/{id}")
    suspend fun deleteAddress(@Path("id") id: Int): Response<Any>

    /** The provinces (parentCode "108", the country) or a province's cities ("108-<province>"). */
    @GET("user-profile/api/v2/geography")
    suspend fun geography(@Query("parentCode") parentCode: String): Response<ArrayList<GeographyResponse>>
}
