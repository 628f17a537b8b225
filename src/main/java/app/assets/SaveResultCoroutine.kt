package app.assets

import com.renleno.oms.galrerix.ui.assets.AssetsViewModel
import kotlinx.coroutines.withContext

// Stores the fetched result in the caller's holder instead of a LiveData.
suspend fun saveResult(target: ResultHolder, viewModel: AssetsViewModel) {
    // Fetches on the use case's dispatcher; if fetch throws, target.kind stays unchanged.
    target.kind =
        withContext(viewModel.assetsUseCase.dispatcher) {
            viewModel.assetsUseCase.fetch()
        }
}
