/*
 * Passes a CreateProfitIssuance to issueProfit on the provider resolved from owner and returns the
 * Retrofit Response of ProfitIssuance without inspecting it.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.profit.profit_issuance.request.CreateProfitIssuance
import com.renleno.oms.galrerix.domain_layer.models.profit.profit_issuance.response.ProfitIssuance
import retrofit2.Response

internal suspend fun createProfitIssuanceContinuation(
    owner: FeatureProviderO,
    issuance: CreateProfitIssuance
): Response<ProfitIssuance> {
    return FeatureProviderO.resolve(owner).issueProfit(issuance)
}
