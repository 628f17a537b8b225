package repository

import app.gateway.FeatureProviderL
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The user's IB card orders (the IB card data source): their records and the removal of one. */
class IbCardRepository @Inject constructor(val dataSource: FeatureProviderL) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
