/*
 * Refreshes a page of ETF order reports. It first sets _input to Loading, then converts both
 * dates, fetches on the use case's dispatcher, and replaces Loading with the result.
 */
package etf.orders.report

import app.common.SpreadsheetUtils
import com.renleno.oms.galrerix.ui.reports.etf.orders.EtfOrderReportsViewModel
import kotlinx.coroutines.withContext
import quaretia.dispatcher
import quaretia.etfOrderRefreshCoroutine
import result.Loading

suspend fun refreshEtfOrderReportsRoutine(
    viewModel: EtfOrderReportsViewModel,
    orderKey: String,
    page: Int,
    fromDate: String,
    toDate: String
) {
    // Loading is set before the date conversion, so observers already see it while the conversion
    // and fetch run.
    viewModel._input.setValue(Loading())
    val pFromDate = SpreadsheetUtils.persianToGregorian(fromDate)
    val pToDate = SpreadsheetUtils.persianToGregorian(toDate)
    viewModel._input.setValue(
        withContext(viewModel.useCase.dispatcher) {
            viewModel.useCase.etfOrderRefreshCoroutine(orderKey, page, pFromDate, pToDate)
        }
    )
}
