/*
 * Suspends while customerUpdateLoader runs on customerListViewModel's dispatcher, then assigns its
 * result to saveCustomerState on the caller's context.
 */
package app.profile.edit

import com.renleno.oms.galrerix.domain_layer.models.customer.Customer
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel
import kotlinx.coroutines.withContext
import app.customer.customerUpdateLoader

/**
 * saveCustomerDetails reports into the same saveCustomerState, so observers see both.
 */
suspend fun EditProfileViewModel.saveCustomer(customer: Customer) {
    var result = saveCustomerStateMutable
    // If the loader throws, the exception propagates and saveCustomerState keeps its previous
    // value.
    result.value = withContext(customerListViewModel.dispatcher) {
        customerListViewModel.customerUpdateLoader(customer)
    }
}
