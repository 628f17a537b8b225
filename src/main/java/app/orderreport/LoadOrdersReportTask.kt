package app.orderreport

import androidx.lifecycle.viewModelScope
import app.common.PagingStatus
import app.common.Resource
import com.renleno.oms.galrerix.domain_layer.models.report.response.OrdersReport
import com.renleno.oms.galrerix.ui.reports.orders.OrderFilter
import com.renleno.oms.galrerix.ui.reports.orders.OrdersReportViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

fun OrdersReportViewModel.LoadOrdersReportTask(filter: OrderFilter, pageSize: Int) = viewModelScope.launch {
  val resource = coroutineScope {
    dataSource.execute {
      // Missing dates are sent as empty strings rather than null.
      repository.service().getOrdersReport(
          filter.fundId,
          filter.fromDate ?: "",
          filter.toDate ?: "",
          this@LoadOrdersReportTask.page,
          pageSize,
      )
    }
  }
  // A null report falls through to the elvis branch and publishes ERROR with the resource's
  // message.
  val report = resource.data as OrdersReport?
  report?.let { ordersReport ->
    // The result is published only while a matching load is pending
    if ((mutableState.value as Resource?)?.status == PagingStatus.LOADING) {
      // Orders are sorted by descending id, so ids 3, 7, 5 become 7, 5, 3.
      mutableState.postValue(Resource(PagingStatus.SUCCESS, ordersReport.result.sortedByDescending { order -> order.id }, null))
    } else if ((mutableState.value as Resource?)?.status == PagingStatus.LOADING_MORE) {
      mutableState.postValue(Resource(PagingStatus.MORE_LOADED, ordersReport.result.sortedByDescending { order -> order.id }, null))
    }
    // page advances for every non-null report, even one that was not published. An empty page
    // marks the last page.
    page++
    hasMore = ordersReport.result.isNotEmpty()
  } ?: mutableState.postValue(Resource(PagingStatus.ERROR, null, resource.message))
}
