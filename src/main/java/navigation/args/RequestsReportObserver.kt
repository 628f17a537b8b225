/*
 * Obtains the bank flow from errorMapper.fetchBankFlow on errorMapper's dispatcher, then collects
 * it in the calling coroutine's context through a StateCollector.
 */
package navigation.args

import app.assets.StateCollector
import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel
import kotlinx.coroutines.withContext

class RequestsReportObserver(
    private val viewModel: RequestsReportViewModel,
) {

    suspend fun observe() {
        val apiCall = withContext(viewModel.errorMapper.dispatcher) {
            viewModel.errorMapper.fetchBankFlow()
        }
        apiCall.collect(StateCollector(viewModel, 11))
    }
}
