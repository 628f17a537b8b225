/*
 * Requests one page of statements for the filter's fund and date range and publishes it on
 * _report, choosing the new status from the one already there. A pending LOADING_MORE becomes
 * MORE_LOADED and LOADING becomes SUCCESS, each with rows sorted newest transaction date first.
 * Null data publishes ERROR with the resource's message.
 */
package accountant.report

import app.common.PagingStatus
import app.common.Resource
import com.renleno.oms.galrerix.domain_layer.models.report.response.Statements
import com.renleno.oms.galrerix.ui.reports.accountant.AccountantFilter
import com.renleno.oms.galrerix.ui.reports.accountant.AccountantViewModel
import kotlinx.coroutines.coroutineScope

internal suspend fun AccountantViewModel.accountantStatementsResultHandler(filter: AccountantFilter, id: Long) {
    val resource = coroutineScope {
        excelRepository.execute {
            // Missing from or to dates are sent as empty strings.
            reportRepository.api().fetchStatements(
                filter.fundId,
                filter.fromDate ?: "",
                filter.toDate ?: "",
                currentPage, id
            )
        }
    }
    val result = resource.data as Statements?
    if (result != null) {
        // With any status other than LOADING_MORE or LOADING, _report is left as it was.
        if ((_report.value as Resource?)?.status == PagingStatus.LOADING_MORE)
            _report.value = Resource(PagingStatus.MORE_LOADED,
                result.result.sortedByDescending { it.transactionDate }, null)
        else if ((_report.value as Resource?)?.status == PagingStatus.LOADING)
            _report.value = Resource(PagingStatus.SUCCESS,
                result.result.sortedByDescending { it.transactionDate }, null)

        // Runs for every non-null result, so the page advances even when _report was left
        // unchanged. isFirstPage becomes true when the page had no rows.
        currentPage++
        isFirstPage = result.result.isEmpty()
    } else {
        _report.value = Resource(PagingStatus.ERROR, null, resource.message)
    }
}
