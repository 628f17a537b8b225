package fetch

import app.gateway.FilterFetchContinuation
import fund.FundHolder

/**
 * Throws ClassCastException unless fundHolder is a FundHolder; the same gateway builds and runs
 * it.
 */
suspend fun fetchSummary(repository: SummaryRepository): Any? =
    (repository.fundHolder as FundHolder).gateway.execute(FilterFetchContinuation(repository.fundHolder.gateway))
