package ibcardreport

import app.gateway.createFilterCoroutine
import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter
import com.renleno.oms.galrerix.ui.reports.briritra.BririTraReportViewModel
import kotlinx.coroutines.withContext

/** Loads the user's IB card orders into the report's state (Success with the records, or the refusal). */
class LoadBririTraReport(private val viewModel: BririTraReportViewModel) {
    suspend fun run() {
        val repository = viewModel.bririTraRepository
        viewModel.mutableState.value = withContext(repository.dispatcher) {
            repository.dataSource.safeApiCall { createFilterCoroutine(repository.dataSource, CreateFilter(1, 100)) }
        }
    }
}
