package app.dorvano.usecase

import app.gateway.FundRemoteDataSource
import app.gateway.NavHistoryQuery
import com.renleno.oms.galrerix.domain_layer.models.navHistory.request.NavHistoryFilter
import fund.FundRepository

/** Loads the NAV history matching the filter. */
suspend fun GetFundsDetailUseCase.loadNavHistory(fundId: Long, filter: NavHistoryFilter) =
    ((fundsRepository as FundRepository).fundDataSource as FundRemoteDataSource).let { dataSource ->
        dataSource.safeApiCall(
            NavHistoryQuery(
                dataSource,
                fundId,
                filter
            )
        )
    }
