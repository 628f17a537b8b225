package app.customer

import app.data.repository.ProfileRepository
import app.gateway.ProfitGateway

/**
 * Throws ClassCastException unless profileSource wraps a ProfitGateway; pageNo may be null.
 */
internal suspend fun CustomerDataSource.customerQueryLoader(term: String, pageNo: Int?) =
    ((this.profileSource as ProfileRepository).profileDataSource as ProfitGateway).run {
        execute { searchByTermCoroutine(term, pageNo) }
    }
