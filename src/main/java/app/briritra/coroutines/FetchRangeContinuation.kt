package app.briritra.coroutines

import app.gateway.FeatureProviderL
import app.gateway.RangeQueryCoroutine

/**
 * Passes the range bounds and page size to the query unchanged.
 */
private suspend fun FundRangeDataRepository.fetchRange(
    fundId: Long,
    fromIndex: Long,
    toIndex: Long,
    pageSize: Long,
): Any? =
    (store.provider as FeatureProviderL).execute(
        RangeQueryCoroutine(store.provider, fundId, fromIndex, toIndex, pageSize)
    )
