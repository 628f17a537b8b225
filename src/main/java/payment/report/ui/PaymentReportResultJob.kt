/*
 * Fetches the previous report for the filter as a raw ResponseBody and publishes it to
 * mutableState as SUCCESS, or as ERROR carrying the handler's message.
 */
package payment.report.ui

import app.common.Resource
import app.common.ResourceStatus
import com.renleno.oms.galrerix.ui.reports.payment.PaymentFilter
import com.renleno.oms.galrerix.ui.reports.payment.PaymentReportViewModel
import kotlinx.coroutines.coroutineScope
import okhttp3.ResponseBody

class PaymentReportResultJob(
    private val viewModel: PaymentReportViewModel,
    private val filter: PaymentFilter,
    private val page: Int
) {
    suspend fun run() {
        val outcome = coroutineScope {
            viewModel.responseHandler.execute {
                // Passes page - 1, so a page of 1 requests 0; the view model's page counter is
                // passed too and is left unchanged by this job.
                val request = PaymentReportViewModel.buildCreateFilter(viewModel, filter, page - 1, viewModel.page)
                viewModel.repository.api().fetchPreviousReport(request)
            }
        }
        val data = outcome.data as ResponseBody?
        if (data != null) {
            viewModel.mutableState.value = Resource(ResourceStatus.SUCCESS, data, null)
        } else {
            viewModel.mutableState.value =
                Resource(ResourceStatus.ERROR, null, outcome.message.orEmpty(), null, null)
        }
    }
}
