/*
 * Fetches user info from the wallet repository on its dispatcher and writes it into
 * mutableBalance. The write runs back on the caller's dispatcher after the switch ends.
 */
package app.dashboard

import fetch.fetchUserInfo
import com.renleno.oms.galrerix.ui.dashboard.DashboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class LoadSummaryCoroutine(val viewModel: DashboardViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val liveData = viewModel.mutableBalance
        val summaryRepository = viewModel.walletRepository
        val result = withContext(summaryRepository.dispatcher) { fetchUserInfo(summaryRepository) }
        liveData.value = result
    }
}
