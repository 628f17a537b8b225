/*
 * Loads the portfolio through the imported loadPortfolio extension on the status use case's
 * context, then stores the result in mutableNavigation.
 */
package app.assets

import app.dorvano.usecase.loadPortfolio
import com.renleno.oms.galrerix.ui.assets.AssetsViewModel
import kotlinx.coroutines.withContext

suspend fun refreshAssets(viewModel: AssetsViewModel) {
    viewModel.mutableNavigation.value =
        withContext(viewModel.statusUseCase.context) {
            viewModel.statusUseCase.loadPortfolio()
        }
}
