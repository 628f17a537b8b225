package filterstore

import app.gateway.FeatureProviderO
import app.gateway.createFilterContinuation
import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter
import com.renleno.oms.galrerix.domain_layer.models.profit.response.Profit
import javax.inject.Inject
import result.UiState
import retrofit2.Response

/** The profits paid out to the user, a filtered page at a time (assets data source). */
class FilterStoreHolder @Inject constructor(val dataSource: FeatureProviderO) {
    val dispatcher get() = dataSource.dispatcher

    @Suppress("UNCHECKED_CAST")
    suspend fun loadProfits(filter: CreateFilter): UiState<Profit?> =
        dataSource.safeApiCall { createFilterContinuation(dataSource, filter) as Response<Profit> }
}
