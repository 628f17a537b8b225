package app.profile.edit

import com.renleno.oms.galrerix.domain_layer.models.customer.Customer
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel
import kotlinx.coroutines.withContext

/**
 * Uses saveCustomerDetailsUseCase but writes into saveCustomerResult, the same field saveCustomer
 * writes.
 */
suspend fun EditProfileViewModel.saveCustomerDetails(customer: Customer) {
    var result = saveCustomerResult
    result.value = withContext(saveCustomerDetailsUseCase.dispatcher) {
        saveCustomerDetailsUseCase.save(customer)
    }
}
