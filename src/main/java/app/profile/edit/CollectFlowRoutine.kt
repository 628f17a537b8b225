package app.profile.edit

import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel
import kotlinx.coroutines.withContext

/**
 * Suspends until the flow completes, posting every emitted customer to _customer.
 */
suspend fun EditProfileViewModel.collectCustomerFlow() {
    // The flow is obtained on the use case's dispatcher, then collected here
    withContext(customerFlowUseCase.dispatcher) {
        customerFlowUseCase.customerFlow()
    }.collect {
        _customer.postValue(it)
    }
}
