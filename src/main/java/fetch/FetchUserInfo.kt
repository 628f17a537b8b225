/*
 * Calls countAssets on the auth repository's gateway inside safeApiCall and returns the result.
 */
package fetch

import app.gateway.countAssets
import fund.FundHolder

suspend fun fetchUserInfo(repository: AuthRepository): Any? =
    (repository.fundHolder as FundHolder).gateway.safeApiCall { repository.fundHolder.gateway.countAssets() }
