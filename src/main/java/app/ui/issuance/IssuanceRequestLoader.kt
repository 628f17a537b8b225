/*
 * Loads one issuance request by id: it collects the view model's repository flow and passes each
 * Loading, Success or Error emission to its live-event callbacks.
 */
package app.ui.issuance

import app.data.ApiFlow
import com.renleno.oms.galrerix.ui.issuance.IssuanceRequestViewModel

// app.ui.issuance.IssuanceRequestLoader
suspend fun IssuanceRequestLoader(vm: IssuanceRequestViewModel, requestId: Long) {
    // The call suspends until the flow completes.
    vm.repository(requestId)
        .collect { result ->
            when (result) {
                is ApiFlow.Loading -> vm.liveEventLoading()

                is ApiFlow.Success -> vm.liveEventSuccess(result.data)

                is ApiFlow.Error -> vm.liveEventError(result.exception)
            }
        }
}
