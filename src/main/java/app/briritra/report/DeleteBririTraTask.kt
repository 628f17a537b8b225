package app.briritra.report

import app.gateway.FeatureProviderL
import com.renleno.oms.galrerix.ui.reports.briritra.BririTraReportViewModel
import kotlinx.coroutines.withContext

/** Removes one of the customer's orders; the outcome goes to the removal state. */
class DeleteBririTraTask(private val viewModel: BririTraReportViewModel, private val customerId: String, private val orderId: Long) {
    suspend fun run() {
        val repository = viewModel.bririTraRepository
        viewModel.mutableNavigation.value = withContext(repository.dispatcher) {
            repository.dataSource.safeApiCall { FeatureProviderL.resolve(repository.dataSource).deleteOrder(orderId, customerId) }
        }
    }
}
