/*
 * Runs a GetFundsHistoryPageUseCase for one product and passes each value its flow emits to a
 * RevokeEventCollector built with 1.
 */
package app.revoke2

import app.dorvano.usecase.GetFundsHistoryPageUseCase
import com.renleno.oms.galrerix.ui.revoke.RevokeViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

suspend fun collectRevokeFlow(viewModel: RevokeViewModel, productId: Long) {
    val coroutine = GetFundsHistoryPageUseCase(
        viewModel.otpRequestUseCase, productId, null
    )
    // Only obtaining the flow runs on this context; collecting it runs in the caller's context.
    return withContext(viewModel.otpRequestUseCase.context) {
        coroutine.invoke(this, null) as Flow<Any?>
    }.collect(RevokeEventCollector(viewModel, 1))
}
