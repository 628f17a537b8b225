/*
 * Maps the address endpoints onto Retrofit suspend calls. The list, one address, add, edit and
 * remove all share the user-profile/api/v2/address path, with the id as a path segment where one
 * address is meant.
 */
package app.api

import com.renleno.oms.galrerix.domain_layer.models.address.request.CreateAddress
import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue
import com.renleno.oms.galrerix.domain_layer.models.address.response.Address
import com.renleno.oms.galrerix.domain.models.address.reponse.GenericAddressResponse
import com.renleno.oms.galrerix.domain.models.address.reponse.GeographyResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The user's addresses and the geography (provinces, cities) they are picked from. */
interface AddressApi {
    @GET("user-profile/api/v2/address")
    suspend fun getAddresses(): Response<List<Address>>

    @GET("user-profile/api/v2/address/{id}")
    suspend fun getAddress(@Path("id") id: Long): Response<Address>

    @POST("user-profile/api/v2/address")
    suspend fun addAddress(@Body request: CreateAddress): Response<GenericAddressResponse>

    /**
     * Edit answers with the same GenericAddressResponse as add; the id in the path picks the
     * address and the body carries the new values.
     */
    @PUT("user-profile/api/v2/address/{id}")
    suspend fun editAddress(@Path("id") id: Long, @Body request: CreateAddress): Response<GenericAddressResponse>

    @DELETE("user-profile/api/v2/address/{id}")
    suspend fun removeAddress(@Path("id") id: Long): Response<BooleanSingleValue>

    /**
     * Each level of the geography comes from this one endpoint: the parent's code goes as the
     * parentCode query parameter, and the answer is that parent's children.
     */
    @GET("user-profile/api/v2/geography")
    suspend fun getGeographyChildren(@Query("parentCode") parentCode: String): Response<List<GeographyResponse>>
}
