/*
 * Fetches the entry for the given index on the certificate use case's dispatcher and stores the
 * result in mutableSubmit.
 */
package app.assets

import com.renleno.oms.galrerix.ui.assets.RequestCertificateViewModel
import kotlinx.coroutines.withContext

suspend fun loadCertificateByIndex(viewModel: RequestCertificateViewModel, index: Int) {
    viewModel.mutableSubmit.value =
        withContext(viewModel.certificateUseCase.dispatcher) {
            viewModel.certificateUseCase.fetch(index)
        }
}
