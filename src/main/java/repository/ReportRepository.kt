package repository

import app.gateway.FeatureProviderG
import app.gateway.FeatureProviderO
import javax.inject.Inject

/** The user's profits and their issuance into units (assets data source), and the reports (reportDataSource). */
class ReportRepository @Inject constructor(val dataSource: FeatureProviderO, val reportDataSource: FeatureProviderG) {
    val dispatcher get() = dataSource.dispatcher
}
