/*
 * Runs the count API call for a start time and count through viewModel.config.execute and posts
 * the wrapped result to mutableConfirmState.
 */
package navigation.args

import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel

class ReportCountLoader(
    private val viewModel: RequestsReportViewModel,
    private val startTime: Long,
    private val count: Int,
) {

    suspend fun load() {
        viewModel.mutableConfirmState.postValue(
            viewModel.config.execute {
                viewModel.repository.api().count(startTime, count)
            },
        )
    }
}
