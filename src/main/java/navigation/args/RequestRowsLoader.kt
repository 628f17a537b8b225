/*
 * Loads one page of filtered report rows through FilteredReportFetcher inside config.execute and
 * publishes them to mutableFilterState. The state already present picks the outcome: LOADING
 * yields SUCCESS and LOADING_MORE yields MORE_LOADED, both with rows sorted newest createTime
 * first. A null payload yields ERROR with the wrapper's message. Any non-null payload also updates
 * the page counter and loadedOnce.
 */
package navigation.args

import app.common.PagingStatus
import app.common.Resource
import com.renleno.oms.galrerix.domain_layer.models.report.response.ReportRequest
import com.renleno.oms.galrerix.ui.reports.requests.RequestFilterDataClass
import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel
import kotlinx.coroutines.coroutineScope

class RequestRowsLoader(
    private val viewModel: RequestsReportViewModel,
    private val filter: RequestFilterDataClass,
    private val page: Int,
) {

    suspend fun load() {
        val response = coroutineScope {
            viewModel.config.execute<ReportRequest> { FilteredReportFetcher(viewModel, filter, page)() }
        }
        val listResponse = response.data as ReportRequest?
        if (listResponse != null) {
            // The pending state decides which loaded state and ordering the rows are published with
            val previous = viewModel.mutableFilterState.value as Resource?
            if (previous?.status == PagingStatus.LOADING) {
                // Rows are ordered by descending createTime, so times 5, 9, 7 become 9, 7, 5.
                val data = listResponse.rows.sortedByDescending { it.createTime }
                viewModel.mutableFilterState.postValue(
                    Resource(
                        PagingStatus.SUCCESS,
                        data,
                        null
                    )
                )
            } else if ((viewModel.mutableFilterState.value as Resource?)?.status == PagingStatus.LOADING_MORE) {
                viewModel.mutableFilterState.postValue(
                    Resource(
                        PagingStatus.MORE_LOADED,
                        listResponse.rows.sortedByDescending { it.createTime },
                        null
                    )
                )
            }
            // The counter advances for any non-null payload, whichever branch ran above.
            // loadedOnce is set true only when this page returned no rows.
            viewModel.page++
            viewModel.loadedOnce = listResponse.rows.isEmpty()
        } else {
            viewModel.mutableFilterState.postValue(
                Resource(
                    PagingStatus.ERROR,
                    null,
                    response.message
                )
            )
        }
    }
}
