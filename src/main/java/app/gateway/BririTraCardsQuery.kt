package app.gateway

/**
 * The IB cards of one provider and repayment period whose credit lies in a range (FetchRangeContinuation).
 */
suspend fun RangeQueryCoroutine(repository: FeatureProviderL, providerId: Long, fromPrice: Long, toPrice: Long, repaymentPeriodId: Long) =
    FeatureProviderL.resolve(repository).getCards(providerId, fromPrice, toPrice, repaymentPeriodId)
