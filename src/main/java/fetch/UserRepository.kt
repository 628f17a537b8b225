package fetch

import app.gateway.FeatureProviderO
import app.gateway.filterFetchContinuation
import com.renleno.oms.galrerix.domain_layer.models.asset.response.UserAssetHistory
import javax.inject.Inject
import result.UiState
import retrofit2.Response

/** The value of the user's assets day by day (assets data source). */
class UserRepository @Inject constructor(val dataSource: FeatureProviderO) {
    val dispatcher get() = dataSource.dispatcher

    @Suppress("UNCHECKED_CAST")
    suspend fun loadHistory(): UiState<List<UserAssetHistory>?> =
        dataSource.safeApiCall { filterFetchContinuation(dataSource) as Response<List<UserAssetHistory>> }
}
