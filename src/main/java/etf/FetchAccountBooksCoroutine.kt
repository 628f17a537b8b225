package etf

import app.common.SpreadsheetUtils
import com.renleno.oms.galrerix.ui.reports.etf.account_books.EtfAccountBookReportsViewModel
import kotlinx.coroutines.withContext
import quaretia.dispatcher
import quaretia.etfAccountBookCoroutine
import result.Loading

/** Loads the account book of one ETF between two Persian dates into the view model's result. */
suspend fun fetchAccountBooks(viewModel: EtfAccountBookReportsViewModel, isin: String, fromDate: String, toDate: String) {
    viewModel.mutableResult.setValue(Loading())
    val from = SpreadsheetUtils.persianToGregorian(fromDate)
    val to = SpreadsheetUtils.persianToGregorian(toDate)
    viewModel.mutableResult.setValue(
        withContext(viewModel.repository.dispatcher) {
            viewModel.repository.etfAccountBookCoroutine(isin, from, to)
        }
    )
}
