package app.profile.edit

import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel
import kotlinx.coroutines.withContext
import app.customer.customerSummaryLoader

/**
 * With overlapping calls, educationState ends up holding whichever fetch of the job titles finished last.
 */
suspend fun EditProfileViewModel.fetchBanks() {
    var result = educationStateMutable
    result.value = withContext(customerPagingViewModel.dispatcher) {
        customerPagingViewModel.customerSummaryLoader()
    }
}
