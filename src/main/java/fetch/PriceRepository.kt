package fetch

import app.gateway.FeatureProviderO
import app.gateway.countAssets
import com.renleno.oms.galrerix.domain_layer.models.asset.response.InProgressAsset
import javax.inject.Inject
import result.UiState

/** The user's fund orders still in progress (assets data source). */
class PriceRepository @Inject constructor(val dataSource: FeatureProviderO) {
    val dispatcher get() = dataSource.dispatcher

    suspend fun loadOrders(): UiState<InProgressAsset?> = dataSource.safeApiCall { dataSource.countAssets() }
}
