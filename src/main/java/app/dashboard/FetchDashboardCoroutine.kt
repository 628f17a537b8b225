package app.dashboard

import app.settings.LoadSettingsCoroutine
import com.renleno.oms.galrerix.ui.dashboard.DashboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class FetchDashboardCoroutine(
    val viewModel: DashboardViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val liveData = viewModel.balance
        val settings = viewModel.settings
        // The load runs on settings.dispatcher. The assignment happens after withContext returns,
        // so it runs on the caller's dispatcher.
        val result = withContext(settings.dispatcher, LoadSettingsCoroutine(settings))
        liveData.value = result
    }
}
