/*
 * Loads assets from the price repository and places the result in mutableProfile.
 */
package app.dashboard

import com.renleno.oms.galrerix.ui.dashboard.DashboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

class LoadStatusCoroutine(
    val viewModel: DashboardViewModel,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val liveData = viewModel.mutableProfile
        val statusRepository = viewModel.priceRepository
        // coroutineScope keeps the caller's dispatcher. It only waits until any children started
        // by loadAssets finish.
        val result = coroutineScope { statusRepository.loadAssets() }
        liveData.value = result
    }
}
