package app.profile.edit

import com.renleno.oms.galrerix.domain_layer.models.customer.Customer
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel
import kotlinx.coroutines.withContext
import app.customer.customerDetailsLoader

/**
 * Sends a foreign national's customer but writes into saveCustomerState, the same state saveCustomer
 * writes.
 */
suspend fun EditProfileViewModel.saveCustomerDetails(customer: Customer) {
    var result = saveCustomerStateMutable
    result.value = withContext(customerViewModel.dispatcher) {
        customerViewModel.customerDetailsLoader(customer)
    }
}
