/*
 * Fetches a product's assets entry and its revoked volume concurrently in the view model scope. It
 * then publishes the sum of their absolute values to mutableLoading and their signed sum to
 * mutableNavigation.
 */
package app.revoke2

import androidx.lifecycle.viewModelScope
import com.renleno.oms.galrerix.domain_layer.models.asset.response.Assets
import com.renleno.oms.galrerix.ui.revoke.RevokeViewModel
import kotlinx.coroutines.async
import result.Success
import kotlin.math.abs

suspend fun revokeSummaryUpdater(viewModel: RevokeViewModel, productId: Long) {
    val assetsDeferred =
        viewModel.viewModelScope.async { viewModel.revokeWithdrawJob(productId) }
    val revokesDeferred =
        viewModel.viewModelScope.async { loadRevokedVolume(viewModel, productId) }
    try {
        // If either job throws, await rethrows it and the catch posts 0 to mutableNavigation.
        val revokesResult = revokesDeferred.await()
        val assetsResult = assetsDeferred.await()
        if (assetsDeferred.isCompleted && revokesDeferred.isCompleted) {
            // Nothing is published unless both calls returned Success.
            if (assetsResult is Success<*> && revokesResult is Success<*>) {
                val assetsData = (assetsResult as? Success<*>)?.data as Assets?
                val products = assetsData?.items
                // A missing product or a null gageVolume counts as 0.
                val tradeProductVol =
                    products?.firstOrNull { it.productId == productId }
                        ?.gageVolume ?: 0L
                val revokes = (revokesResult as? Success<*>)?.data as Long? ?: 0L
                // Example: a gageVolume of -5 and revokes of 3 give a total of 8 here and a
                // netVolume of -2 below.
                val total = abs(tradeProductVol) + abs(revokes)
                viewModel.mutableLoading.value = (Success(total))
                val netVolume = tradeProductVol + revokes
                viewModel.mutableNavigation.value = netVolume
            }
        }
    } catch (e: Exception) {
        viewModel.mutableNavigation.postValue(0L)
    }
}
