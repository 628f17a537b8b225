package fetch

import app.gateway.clearCache
import com.renleno.oms.galrerix.domain_layer.models.asset.response.Assets
import fund.FundHolder
import javax.inject.Inject
import result.UiState

/** The assets data source: the orders in progress (fetchUserInfo) and the holdings per fund (the assets screen). */
class AuthRepository @Inject constructor(val fundHolder: FundHolder) {
    val dispatcher get() = fundHolder.gateway.dispatcher

    suspend fun loadAssets(): UiState<Assets?> = fundHolder.gateway.safeApiCall { fundHolder.gateway.clearCache() }
}
