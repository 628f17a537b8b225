/*
 * Runs the balance load, the detail load and the catalog fetch concurrently, then merges the items
 * state with the catalog state into mutableAssets. A Failure in either state gives
 * Failure(Forbidden), and two successes go through combineAssets. Any other item state, or a bad
 * item payload, is reported to Sentry and becomes Error().
 */
package app.assets

import com.renleno.oms.galrerix.domain_layer.models.errors.ExceptionCause
import com.renleno.oms.galrerix.ui.assets.AssetsViewModel
import fetch.fetchCatalog
import io.sentry.Sentry
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import result.Error
import result.Failure
import result.Success
import result.UiState

suspend fun AssetsCombinedLoader(viewModel: AssetsViewModel) {
    coroutineScope {
        val load = async { AssetsBalanceLoader(viewModel) }
        val loadDetail = async { loadDetails(viewModel) }
        // Set by the portfolio job, read once all jobs have finished
        var portfolioState: UiState<*>? = null
        val saveResultJob = async {
            portfolioState = withContext(viewModel.assetsUseCase.dispatcher) { fetchCatalog(viewModel.assetsUseCase) as UiState<*>? }
        }
        // Suspends until all three jobs finish; if any of them throws, the scope cancels the rest
        // and mutableAssets is left unchanged.
        awaitAll(load, loadDetail, saveResultJob)
        // A null catalog result skips the update entirely.
        portfolioState?.let {
            if (load.isCompleted && saveResultJob.isCompleted && loadDetail.isCompleted) {
                viewModel.mutableAssets.value = try {
                    val loaded = viewModel.items.value
                    when {
                        loaded is Failure || it is Failure -> Failure(ExceptionCause.Forbidden)
                        loaded is Success<*> -> {
                            // Null data or a non-list payload throws here and is caught below.
                            val loadedList = loaded.data!! as List<*>
                            Success(AssetsViewModel.combineAssets(viewModel, it, loadedList))
                        }

                        else -> throw Exception("خطا در دریافت اطلاعات")
                    }
                } catch (e: Exception) {
                    Sentry.captureException(e)
                    Error()
                }
            }
        }

    }
}
