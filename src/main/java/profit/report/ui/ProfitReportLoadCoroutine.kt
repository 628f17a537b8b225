package profit.report.ui

import com.renleno.oms.galrerix.ui.reports.profit.ProfitFilterDataClass
import com.renleno.oms.galrerix.ui.reports.profit.ProfitReportViewModel
import app.common.Resource
import common.WalletStatus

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

        val profit = reportResponse.data
        if (profit != null) {
            // Only a result still in LOADING_MORE or LOADING is replaced, and any other status
            // keeps its value.
            val isLoading = viewModel.mutableResult.value?.status == WalletStatus.LOADING_MORE
            if (isLoading) {
                // Rows are shown in descending managementPeriod order.
                viewModel.mutableResult.value = Resource(
                    status = WalletStatus.LOADED_MORE,
                    data = profit.rows.sortedWith(compareByDescending { it.managementPeriod }),
                    message = null
                )
            } else if (viewModel.mutableResult.value?.status == WalletStatus.LOADING) {
                viewModel.mutableResult.value = Resource(
                    status = WalletStatus.LOADED,
                    data = profit.rows.sortedWith(compareByDescending { it.managementPeriod }),
                    message = null
                )
            }
            // The page advances on every response that has data, even when no status was replaced.
            // isLoading becomes true once a page returns no rows.
            viewModel.page++
            viewModel.isLoading = profit.rows.isEmpty()
        } else {
            // When there is no data, the response message is shown and the page counter stays
            // unchanged.
            viewModel.mutableResult.value = Resource(
                status = WalletStatus.ERROR,
                data = null,
                message = reportResponse.message
            )
        }
    }
}
