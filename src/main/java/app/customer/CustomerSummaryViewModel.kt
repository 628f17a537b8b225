package app.customer

import app.gateway.FeatureProviderP
import javax.inject.Inject

/** A profile use case of the edit-profile view model over the customer data source; it reads the customer's documents: customerListLoader. */
class CustomerSummaryViewModel @Inject constructor(val profileSource: FeatureProviderP) {
    val dispatcher get() = profileSource.dispatcher
}
