/*
 * Fetches a bank flow on the use case's dispatcher, then collects it in the caller's context
 * through RevokeEventCollector.
 */
package app.revoke2

import com.renleno.oms.galrerix.ui.revoke.RevokeViewModel
import kotlinx.coroutines.withContext

suspend fun RevokeViewModel.revokeFetchJob() {
    val flow = withContext(revokeUseCase.dispatcher) { revokeUseCase.fetchBankFlow() }
    flow.collect(RevokeEventCollector(this, 0))
}
