/*
 * Loads the page at the view model's current page index and publishes its rows through the report
 * state. The status already in that state decides the new one: LOADING becomes SUCCESS and
 * LOADING_MORE becomes MORE_LOADED. Callers therefore set one of these statuses before calling.
 */
package app.licence

import app.common.PagingStatus
import app.common.Resource
import com.renleno.oms.galrerix.domain_layer.models.report.response.InvestmentCertificate
import com.renleno.oms.galrerix.ui.reports.licence.InvestmentCertificateFilter
import com.renleno.oms.galrerix.ui.reports.licence.InvestmentCertificateReportViewModel
import kotlinx.coroutines.coroutineScope

/**
 * Fetches the page at pageCounter, publishes the sorted rows according to the
 * current list state, and advances the paging state.
 */
suspend fun loadCertificateReportPage(
    viewModel: InvestmentCertificateReportViewModel,
    filter: InvestmentCertificateFilter,
    pageIndex: Int,
) {
    val result = coroutineScope {
        viewModel.apiResponseHandler.execute {
            viewModel.reportApiProvider.service().fetchPage(
                InvestmentCertificateReportViewModel.createFilter(
                    viewModel,
                    filter,
                    pageIndex,
                    viewModel.pageIndex,
                )
            )
        }
    }
    val data = result.data as InvestmentCertificate?
    if (data != null) {
        // With any other status, or no state yet, nothing is published, but the index below still
        // advances.
        when ((viewModel.mutableReportState.value as Resource?)?.status) {
            // Rows are ordered newest createTime first. sortedByDescending is stable, so rows with
            // equal times keep the order they arrived in.
            PagingStatus.LOADING -> viewModel.mutableReportState.value = Resource(
                PagingStatus.SUCCESS, data.rows.sortedByDescending { it.createTime }, null
            )
            PagingStatus.LOADING_MORE -> viewModel.mutableReportState.value = Resource(
                PagingStatus.MORE_LOADED, data.rows.sortedByDescending { it.createTime }, null
            )
            else -> Unit
        }
        viewModel.pageIndex += 1
        // Only an empty page marks the end; a page with fewer rows than usual does not.
        viewModel.isLastPage = data.rows.isEmpty()
    } else {
        // On error the index and isLastPage stay unchanged, so a retry requests the same page.
        viewModel.mutableReportState.value = Resource(PagingStatus.ERROR, null, result.message)
    }
}
