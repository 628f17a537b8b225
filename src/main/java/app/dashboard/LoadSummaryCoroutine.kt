package app.dashboard

import app.summary.FetchSummaries
import com.renleno.oms.galrerix.ui.dashboard.DashboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LoadSummaryCoroutine(val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val liveData = viewModel.summary
        val summaryRepository = viewModel.summaryRepository
        // The fetch runs on the repository's dispatcher. The result is assigned after withContext
        // returns, on the caller's context.
        val result = withContext(summaryRepository.dispatcher, FetchSummaries(summaryRepository))
        liveData.value = result
    }
}
