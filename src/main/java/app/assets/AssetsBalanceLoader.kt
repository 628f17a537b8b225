package app.assets

import app.dorvano.usecase.LoadBaseDataCoroutine
import com.renleno.oms.galrerix.ui.assets.AssetsViewModel
import kotlinx.coroutines.withContext

suspend fun AssetsBalanceLoader(viewModel: AssetsViewModel) {
    // Runs on the use case's dispatcher; loading is assigned after it returns.
    viewModel.mutableLoading.value = withContext(viewModel.productsUseCase.dispatcher) {
        LoadBaseDataCoroutine(viewModel.productsUseCase)
    }
}
