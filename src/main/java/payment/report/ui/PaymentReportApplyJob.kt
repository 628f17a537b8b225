/*
 * Fetches one page of the payment report and routes its rows into the view model's result
 * according to the paging state already set there. The request is built inside
 * responseHandler.execute from the filter, page and the view model's page counter. On success the
 * counter advances and isLastPage is set; on failure an ERROR resource carries the handler's
 * message.
 */
package payment.report.ui

import app.common.PagingStatus
import app.common.Resource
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
        val outcome = coroutineScope {
            viewModel.responseHandler.execute {
                val request = PaymentReportViewModel.buildCreateFilter(viewModel, filter, page, viewModel.page)
                viewModel.repository.api().fetchReport(request)
            }
        }
        // A null data is the only failure signal checked here; a non-null report with no rows
        // still counts as success.
        val data = outcome.data as ReportPayment?
        if (data != null) {
            val currentStatus = (viewModel.mutableResult.value as Resource?)?.status
            // The rows are delivered according to the loading state that requested them
            when (currentStatus) {
                // Both branches drop rows whose bankResultStatus is false; a first load becomes
                // SUCCESS and a follow-up load becomes MORE_LOADED.
                PagingStatus.LOADING -> {
                    viewModel.mutableResult.value = Resource(
                        PagingStatus.SUCCESS,
                        data.rows.filter { it.bankResultStatus },
                        null
                    )
                }

                PagingStatus.LOADING_MORE -> {
                    viewModel.mutableResult.value = Resource(
                        PagingStatus.MORE_LOADED,
                        data.rows.filter { it.bankResultStatus },
                        null
                    )
                }
                else -> {}
            }
            // The counter advances even when the status matched neither loading state. isLastPage
            // uses the unfiltered row count, so a page of 5 rows all filtered out is not the last,
            // while a page of 0 rows moves page from 3 to 4 and sets isLastPage true.
            viewModel.page++
            viewModel.isLastPage = data.rows.isEmpty()
        } else {
            // On failure page and isLastPage keep their values, so a retry requests the
            // same page.
            viewModel.mutableResult.value = Resource(PagingStatus.ERROR, null, outcome.message)
        }
    }
}
