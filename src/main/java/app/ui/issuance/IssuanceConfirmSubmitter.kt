/*
 * Submits a CreateOrderIssuance by collecting the confirm repository's flow. Each Loading, Success
 * or Error emission goes to the callbacks that IssuanceConfirmLoader also uses.
 */
package app.ui.issuance

import app.data.ApiFlow
import com.renleno.oms.galrerix.domain_layer.models.issuance.request.CreateOrderIssuance
import com.renleno.oms.galrerix.ui.issuance.IssuanceConfirmViewModel

// app.ui.issuance.IssuanceConfirmSubmitter
suspend fun IssuanceConfirmSubmitter(vm: IssuanceConfirmViewModel, issuance: CreateOrderIssuance) {
    // Both share these callbacks, so the view model cannot tell a submit result from a load result
    // by the callback alone.
    vm.confirmRepository(issuance = issuance)
        .collect { result ->
            when (result) {
                is ApiFlow.Loading -> vm.liveEventLoading()

                is ApiFlow.Success -> vm.liveEventSuccess(result.data)

                is ApiFlow.Error -> vm.liveEventError(result.exception)
            }
        }
}
