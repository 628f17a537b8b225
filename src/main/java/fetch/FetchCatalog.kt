/*
 * Clears the gateway's cache inside safeApiCall and returns that call's result.
 */
package fetch

import app.gateway.clearCache
import fund.FundHolder

suspend fun fetchCatalog(repository: BriritraRepository): Any? =
    (repository.fundHolder as FundHolder).gateway.safeApiCall { repository.fundHolder.gateway.clearCache() }
