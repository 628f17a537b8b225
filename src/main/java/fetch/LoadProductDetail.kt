package fetch

import app.gateway.PageLoadCoroutine
import fund.FundHolder

/**
 * Throws ClassCastException unless fundHolder is a FundHolder; the same gateway builds and runs
 * it.
 */
suspend fun loadProductDetail(repository: StoreHolder, productId: Long): Any? =
    (repository.fundHolder as FundHolder).gateway.execute(PageLoadCoroutine(repository.fundHolder.gateway,
        productId))
