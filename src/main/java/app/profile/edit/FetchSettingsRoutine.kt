package app.profile.edit

import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel
import kotlinx.coroutines.withContext
import app.customer.customerListLoader

/**
 * Only the fetch of the customer's documents runs on the use case dispatcher, not the assignment to serviceState.
 */
suspend fun EditProfileViewModel.fetchSettings() {
    var result = serviceStateMutable
    result.value = withContext(customerSummaryViewModel.dispatcher) {
        customerSummaryViewModel.customerListLoader()
    }
}
