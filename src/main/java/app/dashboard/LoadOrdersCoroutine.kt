package app.dashboard

import fetch.FetchSummary
import com.renleno.oms.galrerix.ui.dashboard.DashboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LoadOrdersCoroutine(
    val viewModel: DashboardViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val liveData = viewModel.orders
        val orderRepository = viewModel.orderRepository
        // The fetch runs on the repository's dispatcher. The result is assigned only after
        // returning to the caller's context.
        val result = withContext(orderRepository.dispatcher, FetchSummary(orderRepository))
        liveData.value = result
    }
}
