package app.profile.edit

import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel
import kotlinx.coroutines.withContext
import app.gateway.refreshCustomer

/**
 * Reads the customer again (GET user-profile) into syncState; if that throws, the exception
 * propagates and syncState stays unchanged.
 */
suspend fun EditProfileViewModel.syncProfile() {
    var result = syncStateMutable
    result.value = withContext(customerRepository.dispatcher) {
        customerRepository.dataSource.run { safeApiCall { refreshCustomer() } }
    }
}
