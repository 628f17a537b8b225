package app.briritra.coroutines

import app.gateway.RangeQueryCoroutine

/**
 * Passes the provider, the credit range and the repayment period to the query unchanged.
 */
suspend fun CardInfoRepository.fetchRange(
    fundId: Long,
    fromIndex: Long,
    toIndex: Long,
    pageSize: Long,
): Any? =
    provider.safeApiCall {
        RangeQueryCoroutine(provider, fundId, fromIndex, toIndex, pageSize)
    }
