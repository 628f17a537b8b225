package app.customer

import app.data.repository.ProfileRepository
import app.gateway.ProfitGateway

/**
 * Same cast chain as the other loaders; a mismatched source throws ClassCastException.
 */
internal suspend fun CustomerPagingViewModel.customerSummaryLoader() =
    ((profileSource as ProfileRepository).profileDataSource as ProfitGateway).run {
        execute { fetchProfitSummary() }
    }
