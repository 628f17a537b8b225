package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.customer.Customer

/**
 * Captures the customer object; the update request is sent when the lambda runs.
 */
fun FeatureProviderP.customerSuspend(customer: Customer): suspend () -> Any? = {
    lazyInstance.value.updateForeignCustomer(customer)
}
