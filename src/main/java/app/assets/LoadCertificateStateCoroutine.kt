/*
 * Fetches addresses through the address use case on its dispatcher and assigns them to
 * mutableAddresses when the call returns.
 */
package app.assets

import com.renleno.oms.galrerix.ui.assets.RequestCertificateViewModel
import kotlinx.coroutines.withContext

suspend fun loadCertificateState(viewModel: RequestCertificateViewModel) {
    viewModel.mutableAddresses.value =
        withContext(viewModel.addressUseCase.dispatcher) {
            viewModel.addressUseCase.fetch()
        }

}
