package app.dashboard

import com.renleno.oms.galrerix.ui.dashboard.DashboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class FetchDashboardCoroutine(
    val viewModel: DashboardViewModel,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val liveData = viewModel.balance
        val settings = viewModel.settings
        // The load runs on settings.context. The assignment happens after withContext returns,
        // so it runs on the caller's dispatcher.
        val result = withContext(settings.context) { viewModel.priceRepository.loadAssets() }
        liveData.value = result
    }
}
