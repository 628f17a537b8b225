package app.dashboard

import app.assets.StateCollector
import app.filter.FilterRepositoryRequest
import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter
import com.renleno.oms.galrerix.ui.dashboard.DashboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class FilterSearchCoroutine(
    val viewModel: DashboardViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val filterRepository = viewModel.filterRepository
        // No filters and no sort order are sent.
        val filter = CreateFilter(1, 8, null, null)
        // Only building the flow uses the repository dispatcher. By flow context preservation,
        // collect runs in the caller's context.
        val flow = withContext(filterRepository.dispatcher, FilterRepositoryRequest(filterRepository, filter))
        flow.collect(StateCollector(viewModel, 6))
    }
}
