package app.revoke2

import app.dorvano.usecase.GetFundsHistoryPageUseCase
import com.renleno.oms.galrerix.ui.revoke.RevokeViewModel
import kotlinx.coroutines.withContext

suspend fun collectRevokeFlow(viewModel: RevokeViewModel, productId: Long) {
    val coroutine = GetFundsHistoryPageUseCase(
        viewModel.otpRequestUseCase, productId
    )
    // Only the flow is built on this dispatcher; collect runs in the caller's context, with
    // collector tag 1.
    return withContext(viewModel.otpRequestUseCase.dispatcher) {
        coroutine
    }.collect(RevokeEventCollector(viewModel, 1))
}
