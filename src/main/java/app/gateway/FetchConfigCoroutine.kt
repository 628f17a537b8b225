/*
 * Requests the active banks from the provider's API instance and returns the raw Retrofit response
 * unchanged.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.banks.response.ActiveBank
import retrofit2.Response

internal suspend fun fetchConfig(repo: FeatureProviderF): Response<List<ActiveBank>> =
    repo.lazyInstance.value.getActiveBanks()
