/*
 * Fetches from the profile use case on its dispatcher, and the result becomes the value of
 * mutableAssets once the call returns.
 */
package app.assets

import com.renleno.oms.galrerix.ui.assets.RequestCertificateViewModel
import kotlinx.coroutines.withContext

suspend fun loadCertificates(viewModel: RequestCertificateViewModel) {
    viewModel.mutableAssets.value =
        withContext(viewModel.profileUseCase.dispatcher) {
            viewModel.profileUseCase.fetch()
        }
}
