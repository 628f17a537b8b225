package app.briritra.coroutines

import app.gateway.FeatureProviderL
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** An IB card order's payment (the IB card data source): the bank's token for the PEC gateway. */
class PaymentRepository @Inject constructor(val dataSource: FeatureProviderL) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
