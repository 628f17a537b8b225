/*
 * Fetches a summary from the view model's user repository on that repository's dispatcher, then
 * stores it in mutableHistory. The assignment runs after withContext returns, so it happens on the
 * caller's dispatcher.
 */
package app.dashboard

import fetch.fetchSummary
import com.renleno.oms.galrerix.ui.dashboard.DashboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class LoadOrdersCoroutine(
    val viewModel: DashboardViewModel,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val liveData = viewModel.mutableHistory
        val orderRepository = viewModel.userRepository
        val result = withContext(orderRepository.dispatcher) { fetchSummary(orderRepository) }
        liveData.value = result
    }
}
