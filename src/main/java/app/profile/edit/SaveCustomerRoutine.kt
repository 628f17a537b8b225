package app.profile.edit

import com.renleno.oms.galrerix.domain_layer.models.customer.Customer
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel
import kotlinx.coroutines.withContext

/**
 * saveCustomerDetails reports into the same saveCustomerResult, so observers see both.
 */
suspend fun EditProfileViewModel.saveCustomer(customer: Customer) {
    var result = saveCustomerResult
    result.value = withContext(saveCustomerUseCase.dispatcher) {
        saveCustomerUseCase.save(customer)
    }
}
