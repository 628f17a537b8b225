package app.briritra.report

import app.gateway.FetchWithTimeoutCoroutine
import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue
import com.renleno.oms.galrerix.ui.reports.briritra.BririTraReportViewModel
import kotlinx.coroutines.withContext
import retrofit2.Response

/** Removes one of the customer's orders (the order delete call, FetchWithTimeoutCoroutine); the outcome goes to the removal state. */
class DeleteBririTraTask(private val viewModel: BririTraReportViewModel, private val customerId: String, private val orderId: Long) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val repository = viewModel.bririTraRepository
        viewModel.mutableNavigation.value = withContext(repository.dispatcher) {
            repository.dataSource.safeApiCall { FetchWithTimeoutCoroutine(repository.dataSource, customerId, orderId) as Response<BooleanSingleValue> }
        }
    }
}
