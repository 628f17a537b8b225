package app.api

import com.renleno.oms.galrerix.domain.models.profit_issuance.request.ProfitIssuanceRequest
import com.renleno.oms.galrerix.domain.models.profit_issuance.response.GetFunds
import com.renleno.oms.galrerix.domain.models.profit_issuance.response.ProfitIssuanceResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/** The older screen's profit issuance: the funds held, each with its profit reinvested or not, and the changes. */
interface ProfitIssuanceApi {
    @GET("user-profile/api/v2/asset/profit-issuance")
    suspend fun getFunds(): Response<List<GetFunds>>

    @PUT("user-profile/api/v2/asset/profit-issuance")
    suspend fun submit(@Body requests: List<ProfitIssuanceRequest>): Response<List<ProfitIssuanceResponse>>
}
