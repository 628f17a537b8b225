package app.customer

import app.gateway.fetchProfitsContinuation

/**
 * Reads the customer's documents through the customer data source.
 */
internal suspend fun CustomerSummaryViewModel.customerListLoader() =
    profileSource.run {
        safeApiCall { fetchProfitsContinuation(this) as retrofit2.Response<List<com.renleno.oms.galrerix.domain_layer.models.documents.Document>> }
    }
