/*
 * Loads one product's page by id with the gateway's loadPage, imported as PageLoadCoroutine,
 * inside safeApiCall.
 */
package fetch

import app.gateway.loadPage as PageLoadCoroutine
import fund.FundHolder

suspend fun loadProductDetail(repository: UserRepository, productId: Long): Any? =
    (repository.fundHolder as FundHolder).gateway.safeApiCall { repository.fundHolder.gateway.PageLoadCoroutine(
        productId) }
