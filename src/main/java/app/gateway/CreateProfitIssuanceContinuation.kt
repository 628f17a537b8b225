package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.profit.profit_issuance.request.CreateProfitIssuance

internal suspend fun createProfitIssuanceContinuation(
    owner: ProfitFilterGateway,
    issuance: CreateProfitIssuance
): Any? {
    // The issuance request is passed unchanged to issueProfit on the resolved gateway.
    return ProfitFilterGateway.resolve(owner).issueProfit(issuance)
}
