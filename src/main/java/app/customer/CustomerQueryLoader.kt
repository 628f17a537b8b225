package app.customer

import app.gateway.searchByTermCoroutine

/**
 * Adds a document (term, with a nullable pageNo) through the customer data source.
 */
internal suspend fun CustomerDataSource.customerQueryLoader(term: String, pageNo: Int?) =
    profileSource.run {
        safeApiCall { searchByTermCoroutine(this, term, pageNo) }
    }
