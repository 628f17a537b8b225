/*
 * Runs filterFetchContinuation on the gateway inside safeApiCall; SummaryRepository is an alias of
 * UserRepository.
 */
package fetch

import app.gateway.filterFetchContinuation
import fund.FundHolder
import fetch.UserRepository as SummaryRepository

suspend fun fetchSummary(repository: SummaryRepository): Any? =
    (repository.fundHolder as FundHolder).gateway.safeApiCall { filterFetchContinuation(repository.fundHolder.gateway) }
