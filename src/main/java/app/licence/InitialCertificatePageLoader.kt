/*
 * Fetches a document for the page before the view model's current page index and stores it, or an
 * error, in the filter state. It relies on loadCertificateReportPage advancing that index after
 * each successful page.
 */
package app.licence

import app.common.Resource
import app.common.ResourceStatus
import okhttp3.ResponseBody
import com.renleno.oms.galrerix.ui.reports.licence.InvestmentCertificateFilter
import com.renleno.oms.galrerix.ui.reports.licence.InvestmentCertificateReportViewModel
import kotlinx.coroutines.coroutineScope

/**
 * Requests the document for the last loaded page (pageCounter - 1) and posts
 * the result, or the error message, to exportLiveData.
 */
suspend fun loadInitialCertificatePage(
    viewModel: InvestmentCertificateReportViewModel,
    filter: InvestmentCertificateFilter,
    pageIndex: Int,
) {
    val result = coroutineScope {
        viewModel.apiResponseHandler.execute {
            // The page argument is viewModel.pageIndex minus one. For example, after page 0 loads
            // and the index becomes 1, this requests page 0 again.
            viewModel.reportApiProvider.service().fetchPreviousPage(
                InvestmentCertificateReportViewModel.createFilter(
                    viewModel,
                    filter,
                    pageIndex,
                    viewModel.pageIndex - 1,
                )
            )
        }
    }
    val document = result.data as ResponseBody?
    if (document != null) {
        viewModel.mutableFilterState.value = Resource(ResourceStatus.SUCCESS, document, null)
    } else {
        // Any null data value takes this branch, whatever the cause, and a null message becomes an
        // empty string.
        viewModel.mutableFilterState.value = Resource(ResourceStatus.ERROR, null, result.message.orEmpty(), null, null)
    }
}
