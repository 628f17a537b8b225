package app.profile.edit

import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel
import kotlinx.coroutines.withContext
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer
import result.Success

/**
 * Suspends until the flow completes, posting every emitted state to fetchState; a Success's customer
 * becomes the base saveProfile merges into, any other state clears it.
 */
suspend fun EditProfileViewModel.collectCustomerFlow() {
    // The flow is obtained on the use case's dispatcher, then collected here
    withContext(customerRepository.dispatcher) {
        customerRepository.customerFlow()
    }.collect {
        fetchStateMutable.postValue(it)
        customer = (it as? Success<*>)?.data as Customer?
    }
}
