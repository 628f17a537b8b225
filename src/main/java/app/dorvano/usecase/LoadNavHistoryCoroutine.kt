/*
 * Queries the NAV history of one fund with the given filter. The repository is cast to
 * FundsRepository and its data source to FeatureProviderA, so a failed cast throws
 * ClassCastException before any request is made.
 */
package app.dorvano.usecase

import app.gateway.FeatureProviderA
import app.gateway.NavHistoryQuery
import com.renleno.oms.galrerix.domain_layer.models.navHistory.request.NavHistoryFilter
import app.repository.FundsRepository

/** Loads the NAV history matching the filter. */
suspend fun GetFundsDetailUseCase.loadNavHistory(fundId: Long, filter: NavHistoryFilter) =
    ((fundsRepository as FundsRepository).dataSource as FeatureProviderA).let { dataSource ->
        dataSource.safeApiCall {
            NavHistoryQuery(
                dataSource,
                fundId,
                filter
            )
        }
    }
