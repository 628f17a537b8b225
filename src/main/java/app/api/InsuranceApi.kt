/*
 * Splits the third-party insurance flow between two services. Common data, the inquiry and the
 * full product list come from product-catalog. The order, its token, and the insured's profile and
 * documents go to user-profile. Each call returns a Response whose success the caller checks
 * before using the body.
 */
package app.api

import com.renleno.oms.galrerix.domain.models.documents.request.PostDocument
import com.renleno.oms.galrerix.domain.models.documents.response.DocumentResponse
import com.renleno.oms.galrerix.domain.models.insurance.request.PostInquiryInternal
import com.renleno.oms.galrerix.domain.models.insurance.request.PostThirdpartyInsurance
import com.renleno.oms.galrerix.domain.models.insurance.response.GetCommonDataInsurance
import com.renleno.oms.galrerix.domain.models.insurance.response.InquiryInternal
import com.renleno.oms.galrerix.domain.models.insurance.response.ThirdParty
import com.renleno.oms.galrerix.domain.models.product.response.AllProducts
import com.renleno.oms.galrerix.domain.models.profile.response.CustomerDataHolder
import com.renleno.oms.galrerix.domain_layer.models.common.StringSingleValue
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** Third-party insurance: its common data, the price inquiry, the order and its PEC token; the insured's record and documents. */
interface InsuranceApi {
    @GET("product-catalog/api/v2/insurance/third-party/common-data")
    suspend fun getCommonData(): Response<GetCommonDataInsurance>

    @POST("product-catalog/api/v2/insurance/third-party/inquiry")
    suspend fun inquiry(@Body request: PostInquiryInternal): Response<InquiryInternal>

    @GET("product-catalog/api/v2/product/all")
    suspend fun getAllProducts(): Response<AllProducts>

    @POST("user-profile/api/v2/insurance/third-party")
    suspend fun submit(@Body request: PostThirdpartyInsurance): Response<ThirdParty>

    /**
     * The token for the order whose id is in the path comes back wrapped in StringSingleValue.
     */
    @GET("user-profile/api/v2/insurance/third-party/{id}/token")
    suspend fun paymentToken(@Path("id") id: Long): Response<StringSingleValue>

    /**
     * Uses the same GET path as CustomerApi.getCustomer, but decodes the reply into
     * CustomerDataHolder instead of Customer.
     */
    @GET("user-profile/api/v2/user-profile")
    suspend fun getCustomer(): Response<CustomerDataHolder>

    /**
     * Uses the same documents path as CustomerApi, with DocumentResponse as the model and the list
     * typed as ArrayList.
     */
    @GET("user-profile/api/v2/user-profile/documents")
    suspend fun getDocuments(): Response<ArrayList<DocumentResponse>>

    /**
     * Posts to the same path as CustomerApi.addDocument, but with a PostDocument body.
     */
    @POST("user-profile/api/v2/user-profile/documents")
    suspend fun addDocument(@Body document: PostDocument): Response<DocumentResponse>
}
