package app.services

import app.assets.StateCollector
import app.customer.LoadCustomerCoroutine
import com.renleno.oms.galrerix.ui.services.service.ServicesViewModel
import kotlinx.coroutines.withContext

suspend fun ServicesListLoader(viewModel: ServicesViewModel) {
    // Only the call runs on this dispatcher; collect runs in the caller's context.
    withContext(viewModel.customerSource.dispatcher) {
        LoadCustomerCoroutine(viewModel.customerSource)
    }.collect(StateCollector(viewModel, 14))
}
