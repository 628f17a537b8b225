package app.assets

import com.renleno.oms.galrerix.ui.assets.AssetsViewModel
import kotlinx.coroutines.withContext

suspend fun refreshAssets(viewModel: AssetsViewModel) {
    // Loads on the use case's dispatcher; the field is assigned only on success.
    viewModel.mutableNavigation.value =
        withContext(viewModel.userUseCase.dispatcher) {
            viewModel.userUseCase.load()
        }
}
