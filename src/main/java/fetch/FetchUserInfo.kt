package fetch

import app.gateway.CountCoroutine
import fund.FundHolder

/**
 * Throws ClassCastException unless fundHolder is a FundHolder; the same gateway builds and runs
 * it.
 */
suspend fun fetchUserInfo(repository: AuthRepository): Any? =
    (repository.fundHolder as FundHolder).gateway.execute(CountCoroutine(repository.fundHolder.gateway))
