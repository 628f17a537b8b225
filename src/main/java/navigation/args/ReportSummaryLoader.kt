/*
 * Fetches the summary for a start time, with or without details, through config.execute and posts
 * the wrapped result to mutableOtpState.
 */
package navigation.args

import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel

class ReportSummaryLoader(
    private val viewModel: RequestsReportViewModel,
    private val startTime: Long,
    private val includeDetails: Boolean,
) {

    suspend fun load() {
        viewModel.mutableOtpState.postValue(
            viewModel.config.execute {
                viewModel.repository.api().summary(startTime, includeDetails)
            },
        )
    }
}
