package repository

import app.gateway.FeatureProviderG
import app.gateway.FeatureProviderO
import app.gateway.createProfitIssuanceContinuation
import com.renleno.oms.galrerix.domain_layer.models.profit.profit_issuance.request.CreateProfitIssuance
import javax.inject.Inject

/** The user's profits and their issuance into units (assets data source), and the reports (reportDataSource). */
class ReportRepository @Inject constructor(val dataSource: FeatureProviderO, val reportDataSource: FeatureProviderG) {
    val dispatcher get() = dataSource.dispatcher

    /** Issues units of a fund from its profit at once (the assets row's confirmed reinvest). */
    suspend fun revoke(issuance: CreateProfitIssuance) = dataSource.safeApiCall { createProfitIssuanceContinuation(dataSource, issuance) }
}
