/*
 * Requests short fund info for a fund and port through safeApiCall. Both ids may be null and are
 * passed on unchanged.
 */
package app.dorvano.usecase

import app.gateway.counterCountContinuation
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundShortInfo
import retrofit2.Response

/** Loads the fund detail. */
suspend fun GetFundsStatusUseCase.loadFundDetail(fundId: Long?, port: Int?) =
    fundsRepository.dataSource.let { dataSource ->
        dataSource.safeApiCall {
            // The cast is unchecked, so the list's element type is not verified at runtime.
            @Suppress("UNCHECKED_CAST")
            counterCountContinuation(
                dataSource,
                fundId,
                port
            ) as Response<List<FundShortInfo>>
        }
    }
