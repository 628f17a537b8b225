package app.customer

import app.gateway.lookupCustomer
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer

/**
 * Sends the customer (PUT user-profile) through the customer data source.
 */
internal suspend fun CustomerListViewModel.customerUpdateLoader(customer: Customer) =
    profileSource.run {
        safeApiCall { lookupCustomer(customer) }
    }
