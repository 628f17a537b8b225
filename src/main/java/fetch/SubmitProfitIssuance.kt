/*
 * Submits a CreateProfitIssuance through createProfitIssuanceContinuation inside safeApiCall and
 * returns the untyped result. The cast throws if fundHolder isn't a FundHolder.
 */
package fetch

import app.gateway.createProfitIssuanceContinuation
import com.renleno.oms.galrerix.domain_layer.models.profit.profit_issuance.request.CreateProfitIssuance
import fund.FundHolder

suspend fun submitProfitIssuance(
    repository: ProfitRepository,
    issuance: CreateProfitIssuance
): Any? =
    (repository.fundHolder as FundHolder).gateway.safeApiCall { createProfitIssuanceContinuation(repository.fundHolder.gateway,
        issuance) }
