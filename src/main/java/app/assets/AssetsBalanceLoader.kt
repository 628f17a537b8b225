/*
 * Runs loadBaseData on the products use case's context and stores its result in mutableItems once
 * back on the caller's context.
 */
package app.assets

import app.dorvano.usecase.loadBaseData
import com.renleno.oms.galrerix.ui.assets.AssetsViewModel
import kotlinx.coroutines.withContext

suspend fun AssetsBalanceLoader(viewModel: AssetsViewModel) {
    viewModel.mutableItems.value = withContext(viewModel.productsUseCase.context) {
        viewModel.productsUseCase.loadBaseData()
    }
}
