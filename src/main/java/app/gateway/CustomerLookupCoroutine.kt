/*
 * Passes the given Customer to customerInfo() on lazyInstance.value and returns its result.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.customer.Customer

suspend fun FeatureProviderP.lookupCustomer(customer: Customer) = lazyInstance.value.customerInfo(
    customer = customer
)
