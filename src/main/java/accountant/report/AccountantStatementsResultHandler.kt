package accountant.report

import app.common.FundOptionType
import app.common.Resource
import com.renleno.oms.galrerix.ui.reports.accountant.AccountantFilter
import com.renleno.oms.galrerix.ui.reports.accountant.AccountantViewModel

internal suspend fun AccountantViewModel.accountantStatementsResultHandler(filter: AccountantFilter, id: Long) {
    val resource = runFetch {
        excelRepository.execute {
            // Missing dates are sent as empty strings rather than null.
            reportRepository.api().fetchStatements(
                filter.fundId,
                filter.fromDate ?: "",
                filter.toDate ?: "",
                currentPage, id
            )
        }
    }
    val result = resource.data
    if (result != null) {
        // Results are stored only while LOADING or LOADING_MORE; any other status drops them,
        // though the page still advances.
        if (mutableReport.value?.status == FundOptionType.LOADING_MORE)
            mutableReport.value = Resource(FundOptionType.LOADED_MORE,
                result.result.sortedByDescending { it.date }, null)
        else if (mutableReport.value?.status == FundOptionType.LOADING)
            mutableReport.value = Resource(FundOptionType.SUCCESS,
                result.result.sortedByDescending { it.date }, null)

        // An empty page sets isFirstPage true.
        currentPage++
        isFirstPage = result.result.isEmpty()
    } else {
        // On failure currentPage is unchanged, so a retry requests the same page.
        mutableReport.value = Resource(FundOptionType.ERROR, null, resource.message)
    }
}
