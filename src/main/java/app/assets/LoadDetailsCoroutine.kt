/*
 * Fetches from the funds use case on its dispatcher and stores the result in mutableFunds.
 */
package app.assets

import com.renleno.oms.galrerix.ui.assets.AssetsViewModel
import kotlinx.coroutines.withContext

suspend fun loadDetails(viewModel: AssetsViewModel) {
    viewModel.mutableFunds.value =
        withContext(viewModel.fundsUseCase.dispatcher) {
            viewModel.fundsUseCase.fetch()
        }
}
