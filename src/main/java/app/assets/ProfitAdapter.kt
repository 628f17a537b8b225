@file:JvmName("ProfitAdapter")

package app.assets

import app.gateway.FeatureProviderA
import app.gateway.resolveSuspend
import com.renleno.oms.galrerix.ui.assets.AssetsViewModel
import kotlinx.coroutines.withContext
import result.Loading

/**
 * An ETF fund's row action waits for the user's broker contract (DorvaNo): its state is loaded
 * into the view model's navigation, where the chosen action (selectedAsset) goes on from.
 */
suspend fun load(viewModel: AssetsViewModel) {
    viewModel.mutableNavigation.value = Loading()
    val provider: FeatureProviderA = viewModel.statusUseCase.repository.dataSource
    viewModel.mutableNavigation.value =
        withContext(viewModel.statusUseCase.context) { provider.safeApiCall(provider.resolveSuspend) }
}
