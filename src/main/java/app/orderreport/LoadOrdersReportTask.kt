package app.orderreport

import androidx.lifecycle.viewModelScope
import app.common.FundOptionType
import app.common.Resource
import com.renleno.oms.galrerix.domain_layer.models.report.response.OrdersReport
import com.renleno.oms.galrerix.ui.reports.orders.OrderFilter
import com.renleno.oms.galrerix.ui.reports.orders.OrdersReportViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

fun OrdersReportViewModel.LoadOrdersReportTask(filter: OrderFilter, page:Int) = viewModelScope.launch {
  val resource = coroutineScope {
    apiCallHandler.safeApiCall {
      // Missing dates are sent as empty strings rather than null.
      repository.service().getOrdersReport(
          filter.accountId,
          filter.fromDate ?: "",
          filter.toDate ?: "",
          pageIndex,
          page,
      )
    }
  }
  // A null report falls through to the elvis branch and publishes ERROR with the resource's
  // message.
  val report = resource.data as OrdersReport?
  report?.let { ordersReport ->
    // The result is published only while a matching load is pending
    if (ordersState.value?.status == FundOptionType.LOADING) {
      // Orders are sorted by descending id, so ids 3, 7, 5 become 7, 5, 3.
      ordersState.j(Resource(FundOptionType.LOADED, ordersReport.result.sortedByDescending { order -> order.id }, null))
    } else if (ordersState.value?.status == FundOptionType.LOADING_MORE) {
      ordersState.j(Resource(FundOptionType.MORE_LOADED, ordersReport.result.sortedByDescending { order -> order.id }, null))
    }
    // pageIndex advances for every non-null report, even one that was not published. An empty page
    // marks the last page.
    pageIndex++
    isLastPage = ordersReport.result.isEmpty()
  } ?: ordersState.j(Resource(FundOptionType.ERROR, null, resource.message))
}
