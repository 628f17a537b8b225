/*
 * Fetches one page of filtered requests. invoke builds the filter from the view model, the filter
 * data, the page index and the view model's current page, passes it to the repository API's
 * getFilteredRequests, and returns that call's result.
 */
package navigation.args

import com.renleno.oms.galrerix.ui.reports.requests.RequestFilterDataClass
import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel

/**
 * دریافت لیست گزارش‌ها با فیلتر مشخص
 */
class FilteredReportFetcher internal constructor(
    private val viewModel: RequestsReportViewModel,
    private val filterData: RequestFilterDataClass,
    private val pageIndex: Int,
) {
    suspend operator fun invoke() =
        viewModel.repository.api().getFilteredRequests(
            RequestsReportViewModel.buildCreateFilter(
                viewModel,
                filterData,
                pageIndex,
                viewModel.page
            )
        )
}
