/*
 * Reads the user's assets through the assets data source and reports the outcome as a UiState.
 */
package fetch

import app.gateway.FeatureProviderO
import app.gateway.clearCache
import com.renleno.oms.galrerix.domain_layer.models.asset.response.Assets
import javax.inject.Inject
import result.UiState

/** The user's holdings per fund (assets data source). */
class PriceRepository @Inject constructor(val dataSource: FeatureProviderO) {
    /**
     * A getter, so each read asks the data source again.
     */
    val dispatcher get() = dataSource.dispatcher

    /**
     * Does not switch threads itself; callers run it on dispatcher.
     */
    suspend fun loadAssets(): UiState<Assets?> = dataSource.safeApiCall { dataSource.clearCache() }
}
