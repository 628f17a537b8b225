/*
 * Loads funds through the settings use case on its dispatcher and stores the result in
 * mutableMessage.
 */
package app.assets

import com.renleno.oms.galrerix.ui.assets.AssetsViewModel
import kotlinx.coroutines.withContext

suspend fun loadBalances(viewModel: AssetsViewModel) {
    viewModel.mutableMessage.value =
        withContext(viewModel.settingsUseCase.dispatcher) { viewModel.settingsUseCase.loadFunds() }

}
