package app.customer

import app.gateway.FeatureProviderP
import javax.inject.Inject

/** A profile use case of the edit-profile view model over the customer data source; it sends a foreign national's profile (PUT user-profile/foreign): customerDetailsLoader. */
class CustomerViewModel @Inject constructor(val profileSource: FeatureProviderP) {
    val dispatcher get() = profileSource.dispatcher
}
