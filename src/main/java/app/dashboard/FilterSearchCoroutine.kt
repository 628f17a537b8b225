/*
 * Runs the dashboard filter search. It asks the asset repository for a result flow while on that
 * repository's dispatcher. Once withContext returns, it collects the flow in the caller's context
 * into a StateCollector bound to the view model.
 */
package app.dashboard

import app.assets.StateCollector
import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter
import com.renleno.oms.galrerix.ui.dashboard.DashboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class FilterSearchCoroutine(
    val viewModel: DashboardViewModel,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val filterRepository = viewModel.assetRepository
        val filter = CreateFilter(1, 8, null, null)
        val flow = withContext(filterRepository.dispatcher) { filterRepository.execute(filter) }
        flow.collect(StateCollector(viewModel, 6))
    }
}
