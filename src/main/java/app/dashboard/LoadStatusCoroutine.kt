package app.dashboard

import app.market.LoadMarketStatusCoroutine
import com.renleno.oms.galrerix.ui.dashboard.DashboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class LoadStatusCoroutine(
    val viewModel: DashboardViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val liveData = viewModel.status
        val statusRepository = viewModel.statusRepository
        // coroutineScope keeps the caller's dispatcher, waits for all child work, and fails if any
        // child fails.
        val result = coroutineScope(LoadMarketStatusCoroutine(statusRepository))
        liveData.value = result
    }
}
