package app.customer

import app.gateway.fetchProfitSummaryContinuation

/**
 * Reads the job titles through the customer data source.
 */
internal suspend fun CustomerPagingViewModel.customerSummaryLoader() =
    profileSource.run {
        safeApiCall { fetchProfitSummaryContinuation(this) as retrofit2.Response<List<com.renleno.oms.galrerix.domain_layer.models.common.JobTitle>> }
    }
