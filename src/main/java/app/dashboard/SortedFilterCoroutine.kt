/*
 * Loads base data through the products use case, then submits a single-item filter sorted on
 * createTime to the history repository. The answer is published in mutableAssets.
 */
package app.dashboard

import app.dorvano.usecase.loadBaseData
import fetch.submitFilter
import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter
import com.renleno.oms.galrerix.domain_layer.models.filter.request.Sort
import com.renleno.oms.galrerix.ui.dashboard.DashboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class SortedFilterCoroutine(
    val viewModel: DashboardViewModel,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val liveData = viewModel.mutableAssets
        // The fund catalog is loaded first, on the use case's context, as the assets tab does.
        withContext(viewModel.productsUseCase.context) { viewModel.productsUseCase.loadBaseData() }
        val sorts: List<Sort> = listOf(Sort(1, "createTime"))
        val filter = CreateFilter(1, 1, null, sorts)
        val filterService = viewModel.historyRepository
        // The two withContext calls run one after the other, each on its own context. The submit
        // starts only after loadBaseData returns, and the LiveData write happens back on the
        // caller's dispatcher.
        val result = withContext(filterService.dispatcher) { submitFilter(filterService, filter) }
        liveData.value = result
    }
}
