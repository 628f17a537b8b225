package app.customer

import app.data.repository.ProfileRepository
import app.gateway.ProfitGateway

/**
 * Throws ClassCastException unless profileDataSource is a ProfitGateway.
 */
internal suspend fun CustomerSummaryViewModel.customerListLoader() =
    ((this.profileSource as ProfileRepository).profileDataSource as ProfitGateway).run {
        execute { fetchProfits() }
    }
