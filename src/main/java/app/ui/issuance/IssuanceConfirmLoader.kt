/*
 * Loads confirmation data for one request by collecting the use case's flow for requestID. Each
 * Loading, Success or Error emission goes to the view model's live-event callbacks.
 */
package app.ui.issuance

import app.data.ApiFlow
import com.renleno.oms.galrerix.ui.issuance.IssuanceConfirmViewModel

// app.ui.issuance.IssuanceConfirmLoader
suspend fun IssuanceConfirmLoader(vm: IssuanceConfirmViewModel, requestID: Long) {
    // The call suspends until the flow completes.
    vm.confirmUseCase(requestId = requestID)
        .collect { result ->
            when (result) {
                is ApiFlow.Loading -> vm.liveEventLoading()

                is ApiFlow.Success -> vm.liveEventSuccess(result.data)

                is ApiFlow.Error -> vm.liveEventError(result.exception)
            }
        }
}
