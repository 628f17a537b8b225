/*
 * Loads one page of the profit report and publishes it into the view model's mutableResult as a
 * Resource. The fetch is delegated to ProfitReportFetchCoroutine inside catalogRepository.execute.
 * The current status then decides whether the rows count as a first page or an appended page.
 */
package profit.report.ui

import com.renleno.oms.galrerix.ui.reports.profit.ProfitFilterDataClass
import com.renleno.oms.galrerix.ui.reports.profit.ProfitReportViewModel
import app.common.Resource
import app.common.PagingStatus
import com.renleno.oms.galrerix.domain_layer.models.profit.response.Profit

class ProfitReportLoadCoroutine(
    private val viewModel: ProfitReportViewModel,
    private val filterData: ProfitFilterDataClass,
    private val page: Int
) {

    suspend fun run() {
        val reportResponse = viewModel.catalogRepository.execute {
            ProfitReportFetchCoroutine(
                viewModel = viewModel,
                filterData = filterData,
                page = page
            ).invoke()
        }

        // This is a cast with as, so a non-null payload of another type throws instead of reaching
        // the error branch.
        val profit = reportResponse.data as Profit?
        if (profit != null) {
            // The status read here chooses the outcome: LOADING_MORE yields MORE_LOADED, and
            // LOADING yields SUCCESS. Under any other status the rows are not published, though
            // page still advances.
            val isLoading = (viewModel.mutableResult.value as Resource?)?.status == PagingStatus.LOADING_MORE
            if (isLoading) {
                // Rows are shown in descending createTime order.
                viewModel.mutableResult.value = Resource(
                    PagingStatus.MORE_LOADED,
                    profit.rows.sortedWith(compareByDescending { it.createTime }),
                    null
                )
            } else if ((viewModel.mutableResult.value as Resource?)?.status == PagingStatus.LOADING) {
                viewModel.mutableResult.value = Resource(
                    PagingStatus.SUCCESS,
                    profit.rows.sortedWith(compareByDescending { it.createTime }),
                    null
                )
            }
            // page and isLoading change only when data arrived. isLoading becomes true exactly
            // when the page has zero rows.
            viewModel.page++
            viewModel.isLoading = profit.rows.isEmpty()
        } else {
            // A null payload publishes ERROR with the wrapper's message and leaves page unchanged.
            viewModel.mutableResult.value = Resource(
                PagingStatus.ERROR,
                null,
                reportResponse.message
            )
        }
    }
}
