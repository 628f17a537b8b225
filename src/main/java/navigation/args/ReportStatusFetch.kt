/*
 * Returns the status API result for a start time directly, bypassing config.execute.
 */
package navigation.args

import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel

class ReportStatusFetch(
    private val viewModel: RequestsReportViewModel,
    private val startTime: Long,
) {

    suspend fun fetch() = viewModel.repository.api().status(startTime)
}
