/*
 * Loads one page of ETF order reports for an order key and date range, then publishes the result
 * to the view model's _orders.
 */
package etf.orders.report

import app.common.SpreadsheetUtils
import com.renleno.oms.galrerix.ui.reports.etf.orders.EtfOrderReportsViewModel
import kotlinx.coroutines.withContext
import quaretia.dispatcher
import quaretia.etfOrderReportsCoroutine

suspend fun loadEtfOrderReportsRoutine(
    viewModel: EtfOrderReportsViewModel,
    orderKey: String,
    page: Int,
    fromDate: String,
    toDate: String
) {
    // Dates are converted before switching to the repository's dispatcher.
    val pFromDate = SpreadsheetUtils.persianToGregorian(fromDate)
    val pToDate = SpreadsheetUtils.persianToGregorian(toDate)
    // setValue runs only after withContext returns, so it runs back in the caller's context, not
    // on the repository's dispatcher.
    viewModel._orders.setValue(
        withContext(viewModel.repository.dispatcher) {
            viewModel.repository.etfOrderReportsCoroutine(orderKey, page, pFromDate, pToDate)
        }
    )
}
