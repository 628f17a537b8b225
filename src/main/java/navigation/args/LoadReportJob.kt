package navigation.args

import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel

/**
 * اجرای درخواست برای یک گزارش مشخص و انتشار نتیجه در LiveData
 */
class LoadReportJob internal constructor(
    private val viewModel: RequestsReportViewModel,
    private val reportId: Long,
) {
    suspend operator fun invoke() {
        // Stores the fetchAndHandle result for reportId in _revokeState. Being suspend, this runs
        // inside a coroutine, and the value is set only after the call returns.
        viewModel.mutableRevokeState.postValue(
            viewModel.config.execute { viewModel.repository.api().revokeRequest(reportId) })
    }
}
