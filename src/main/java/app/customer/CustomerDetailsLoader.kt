package app.customer

import app.gateway.customerSuspend
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer

/**
 * Sends a foreign national's customer (PUT user-profile/foreign) through the customer data source.
 */
internal suspend fun CustomerViewModel.customerDetailsLoader(customer: Customer) =
    profileSource.run {
        safeApiCall(customerSuspend(customer))
    }
