package app.profile.edit

import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel
import kotlinx.coroutines.withContext
import app.customer.customerQueryLoader

/**
 * value (the document's base64 image) and id (its type) reach the upload as given. The result is set in saveDetailsState after it returns.
 */
suspend fun EditProfileViewModel.submitRequest(value: String, id: Int) {
    var result = saveDetailsStateMutable
    result.value = withContext(customerDataSource.dispatcher) {
        customerDataSource.customerQueryLoader(value, id)
    }
}
