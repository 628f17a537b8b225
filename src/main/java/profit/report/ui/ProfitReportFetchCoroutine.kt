/*
 * Builds a CreateFilter request for the profit report from a ProfitFilterDataClass and fetches it
 * with one API call. The date range and fund become optional Filter entries, and a fixed
 * createTime sort is attached. The paging values come from the view model and the constructor.
 * Invoking the instance runs the request and returns the Retrofit Response unchanged.
 */
package profit.report.ui

import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter
import com.renleno.oms.galrerix.domain_layer.models.filter.request.Filter
import com.renleno.oms.galrerix.domain_layer.models.filter.request.Sort
import com.renleno.oms.galrerix.domain_layer.models.profit.response.Profit
import com.renleno.oms.galrerix.ui.reports.profit.ProfitFilterDataClass
import com.renleno.oms.galrerix.ui.reports.profit.ProfitReportViewModel
import retrofit2.Response
import app.common.SpreadsheetUtils

class ProfitReportFetchCoroutine(
    private val viewModel: ProfitReportViewModel,
    private val filterData: ProfitFilterDataClass,
    private val page: Int
) {

    suspend operator fun invoke(): Response<Profit> {
        val repository = viewModel.reportRepository
        val filters = mutableListOf<Filter>()

        // Date range filtering
        if (filterData.fromDate != null || filterData.toDate != null) {
            // A missing bound becomes an empty string before conversion, so a single Filter is
            // still sent when only one end of the range is set.
            val fromDate = filterData.fromDate ?: ""
            val toDate = filterData.toDate ?: ""
            filters.add(
                Filter(
                    column = "CreateTime",
                    operator = 6,
                    value = SpreadsheetUtils.persianToGregorian(fromDate),
                    endValue = SpreadsheetUtils.persianToGregorian(toDate)
                )
            )
        }

        // Fund ID filtering
        filterData.fundId?.let { fund ->
            filters.add(
                Filter(
                    column = "fundId",
                    operator = 0,
                    value = fund.toString(),
                    endValue = null
                )
            )
        }

        // The sort is always a single entry on createTime, whatever the filter data holds.
        val sorts = listOf(
            Sort(dir = 1, column = "createTime")
        )

        // filters is an empty list when neither dates nor fund are set. viewModel.page is passed
        // first and the constructor's page second.
        val filter = CreateFilter(
            viewModel.page,
            page,
            filter = filters,
            sort = sorts
        )

        // The response is not inspected here, so status and body handling fall to the caller.
        return repository.api().getProfitReport(filter)
    }
}
