/*
 * Runs a PurgeCacheCoroutine through the gateway's execute rather than safeApiCall, returning its
 * result.
 */
package fetch

import app.gateway.PurgeCacheCoroutine
import fund.FundHolder

suspend fun fetchSettings(repository: SettingsRepository): Any? =
    (repository.fundHolder as FundHolder).gateway.execute(PurgeCacheCoroutine(repository.fundHolder.gateway))
