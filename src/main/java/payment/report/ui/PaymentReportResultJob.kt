package payment.report.ui

import app.common.Resource
import app.common.ResourceStatus
import app.export.ExportDocument
import com.renleno.oms.galrerix.ui.reports.payment.PaymentFilter
import com.renleno.oms.galrerix.ui.reports.payment.PaymentReportViewModel
import kotlinx.coroutines.coroutineScope

class PaymentReportResultJob(
    private val viewModel: PaymentReportViewModel,
    private val filter: PaymentFilter,
    private val page: Int
) {
    suspend fun run() {
        val outcome = coroutineScope {
            viewModel.responseHandler.execute {
                // This asks for page - 1 through fetchPreviousReport, unlike the apply job's page.
                val request = PaymentReportViewModel.buildFilter(viewModel, filter, page - 1, viewModel.currentPage)
                viewModel.reportApi.api().fetchPreviousReport(request)
            }
        }
        val data = outcome.data as ExportDocument?
        if (data != null) {
            viewModel.mutableDocument.value = Resource(ResourceStatus.SUCCESS, data, null)
        } else {
            // A null message becomes an empty string, so the error resource never carries a null
            // message.
            viewModel.mutableDocument.value =
                Resource(ResourceStatus.ERROR, null, outcome.message.orEmpty(), null, null)
        }
    }
}
