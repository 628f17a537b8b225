package fetch

import app.gateway.ClearCacheCoroutine
import fund.FundHolder

/**
 * Throws ClassCastException unless fundHolder is a FundHolder; the same gateway builds and runs
 * it.
 */
suspend fun fetchCatalog(repository: BriritraRepository): Any? =
    (repository.fundHolder as FundHolder).gateway.execute(ClearCacheCoroutine(repository.fundHolder.gateway))
