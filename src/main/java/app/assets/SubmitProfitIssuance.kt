/*
 * Passes the profit issuance to the report use case's revoke call on its dispatcher and stores the
 * returned value in mutableRevokeAction once it completes.
 */
package app.assets

import com.renleno.oms.galrerix.domain_layer.models.profit.profit_issuance.request.CreateProfitIssuance
import com.renleno.oms.galrerix.ui.assets.AssetsViewModel
import kotlinx.coroutines.withContext

suspend fun submitProfitIssuance(viewModel: AssetsViewModel, issuance: CreateProfitIssuance) {
    viewModel.mutableRevokeAction.value =
        withContext(viewModel.reportUseCase.dispatcher) {
            viewModel.reportUseCase.revoke(issuance)
        }
}
