package repository

import app.gateway.FeatureProviderO
import javax.inject.Inject

/** The user's profits and their issuance into units (assets data source). */
class ReportRepository @Inject constructor(val dataSource: FeatureProviderO) {
    val dispatcher get() = dataSource.dispatcher
}
