/*
 * Loads the portfolio through the revoke use case on its dispatcher and stores it in
 * mutableRegister.
 */
package app.assets

import com.renleno.oms.galrerix.ui.assets.AssetsViewModel
import kotlinx.coroutines.withContext

suspend fun loadLimits(viewModel: AssetsViewModel) {
    viewModel.mutableRegister.value =
        withContext(viewModel.revokeUseCase.dispatcher) { viewModel.revokeUseCase.loadPortfolio() }
}
