package payment.report.ui

import app.common.FundOptionType
import app.common.Resource
import app.rows.RowsFilter
import com.renleno.oms.galrerix.domain_layer.models.report.response.ReportPayment
import com.renleno.oms.galrerix.ui.reports.payment.PaymentFilter
import com.renleno.oms.galrerix.ui.reports.payment.PaymentReportViewModel
import kotlinx.coroutines.coroutineScope

class PaymentReportApplyJob(
    private val viewModel: PaymentReportViewModel,
    private val filter: PaymentFilter,
    private val page: Int
) {
    suspend fun run() {
        // coroutineScope returns only after execute completes, so outcome is final when read.
        val outcome = coroutineScope {
            viewModel.responseHandler.execute {
                val request = PaymentReportViewModel.buildFilter(viewModel, filter, page, viewModel.currentPage)
                viewModel.reportApi.api().fetchReport(request)
            }
        }
        val data = outcome.data as ReportPayment?
        if (data != null) {
            val currentStatus = viewModel.mutableState.value?.status
            // The rows are delivered according to the loading state that requested them
            when (currentStatus) {
                FundOptionType.LOADING -> {
                    viewModel.mutableState.value = Resource(
                        FundOptionType.LOADED,
                        data.rows.filter(RowsFilter(14)),
                        null
                    )
                }

                FundOptionType.LOADING_MORE -> {
                    viewModel.mutableState.value = Resource(
                        FundOptionType.LOADED_MORE,
                        data.rows.filter(RowsFilter(15)),
                        null
                    )
                }
                else -> {}
            }
            // These run whenever data arrives, even if the status matched neither branch and the
            // state was left unchanged. An empty rows list marks the last page.
            viewModel.currentPage++
            viewModel.isLastPage = data.rows.isEmpty()
        } else {
            // On failure currentPage and isLastPage keep their values, so a retry requests the
            // same page.
            viewModel.mutableState.value = Resource(FundOptionType.ERROR, null, outcome.message)
        }
    }
}
