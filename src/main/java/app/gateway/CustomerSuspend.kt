/*
 * Defers updateForeignCustomer for the captured customer until the returned suspend lambda is
 * invoked.
 */
package app.gateway

import retrofit2.Response
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer

fun FeatureProviderP.customerSuspend(customer: Customer): suspend () -> Response<Customer> = {
    lazyInstance.value.updateForeignCustomer(customer)
}
