/*
 * Fetches by fund id on the asset use case's dispatcher, then assigns the returned value to
 * mutableNavigation once the call returns.
 */
package app.assets

import com.renleno.oms.galrerix.ui.assets.RequestCertificateViewModel
import kotlinx.coroutines.withContext

suspend fun loadCertificateByFund(viewModel: RequestCertificateViewModel, fundId: Long) {
    viewModel.mutableNavigation.value =
        withContext(viewModel.assetUseCase.dispatcher) {
            viewModel.assetUseCase.fetch(fundId)
        }
}
