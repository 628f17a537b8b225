/*
 * Declares the investment certificate calls of the user-profile service: a price lookup by
 * distance type, the request itself, and the payment token for a request id in the path.
 */
package app.api

import com.renleno.oms.galrerix.domain_layer.models.investment_certificate.request.CreateInvestmentCertificate
import com.renleno.oms.galrerix.domain_layer.models.investment_certificate.response.InvestmentCertificate
import com.renleno.oms.galrerix.domain_layer.models.investment_certificate.response.TokenRequestCertificate
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Requests for an investment certificate and their payment. */
interface InvestmentCertificateApi {
    /**
     * The price arrives as a bare Long, with no single-value wrapper.
     */
    @GET("user-profile/api/v2/investment-certificate/price")
    suspend fun getInvestmentCertificatePrice(@Query("distanceType") distanceType: Int): Response<Long>

    @POST("user-profile/api/v2/investment-certificate")
    suspend fun createInvestmentCertificate(@Body request: CreateInvestmentCertificate): Response<InvestmentCertificate>

    @GET("user-profile/api/v2/investment-certificate/{id}/token")
    suspend fun getTokenFromBank(@Path("id") id: Long): Response<TokenRequestCertificate>
}
