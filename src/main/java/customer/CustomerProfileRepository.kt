package customer

import app.gateway.FeatureProviderP
import javax.inject.Inject

/** The customer's profile (profile data source) that the services tab reads its Sejam state from. */
class CustomerProfileRepository @Inject constructor(val dataSource: FeatureProviderP) {
    val dispatcher get() = dataSource.dispatcher
}
