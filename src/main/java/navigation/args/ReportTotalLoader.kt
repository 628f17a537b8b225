/*
 * Fetches the total for a start time and a string count through config.execute and posts the
 * wrapped result to mutableReportState.
 */
package navigation.args

import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel

class ReportTotalLoader(
    private val viewModel: RequestsReportViewModel,
    private val startTime: Long,
    private val count: String,
) {

    suspend fun load() {
        viewModel.mutableReportState.postValue(
            viewModel.config.execute {
                viewModel.repository.api().total(startTime, count)
            },
        )
    }
}
