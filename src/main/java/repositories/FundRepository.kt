package repositories

import app.gateway.FeatureProviderO
import app.gateway.purgeCache
import com.renleno.oms.galrerix.domain_layer.models.fund.response.Fund
import javax.inject.Inject
import result.UiState

/** The user's settings per fund held (editable, profit issuance) (assets data source). */
class FundRepository @Inject constructor(val dataSource: FeatureProviderO) {
    val dispatcher get() = dataSource.dispatcher

    suspend fun fetch(): UiState<List<Fund>?> = dataSource.safeApiCall { dataSource.purgeCache() }
}
