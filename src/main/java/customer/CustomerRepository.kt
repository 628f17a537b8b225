package customer

import app.gateway.FeatureProviderP
import app.gateway.reload
import javax.inject.Inject

/** The customer's profile as a flow (Loading, then the answer of GET user-profile) for the edit-profile view model. */
class CustomerRepository @Inject constructor(val dataSource: FeatureProviderP) {
    val dispatcher get() = dataSource.dispatcher

    fun customerFlow() = dataSource.reload()
}
