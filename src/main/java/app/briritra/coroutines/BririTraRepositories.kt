package app.briritra.coroutines

import app.gateway.FeatureProviderL
import javax.inject.Inject

// The IB card's remote calls (BririTraApi through FeatureProviderL), held as BriritraViewModel's
// use cases take them: each runs its calls on the provider's dispatcher.

/** The introduction's cards (fetchDefault). */
class CardSummaryRepository @Inject constructor(val provider: FeatureProviderL) {
    val dispatcher get() = provider.dispatcher
}

/** The card providers (fetchAll). */
class CardListRepository @Inject constructor(val provider: FeatureProviderL) {
    val dispatcher get() = provider.dispatcher
}

/** The repayment periods (fetchPlain). */
class BalanceRepository @Inject constructor(val provider: FeatureProviderL) {
    val dispatcher get() = provider.dispatcher
}

/** The cards a filter selects (fetchRange). */
class CardInfoRepository @Inject constructor(val provider: FeatureProviderL) {
    val dispatcher get() = provider.dispatcher
}

/** An order's payment token from the bank (submitCallBack). */
class PaymentRepository @Inject constructor(val provider: FeatureProviderL) {
    val dispatcher get() = provider.dispatcher
}

/** An order placed (submitBririTraOrder). */
class BalanceUseCase @Inject constructor(val provider: FeatureProviderL) {
    val dispatcher get() = provider.dispatcher
}
