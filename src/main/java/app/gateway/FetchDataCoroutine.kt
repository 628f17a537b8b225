/*
 * Requests the bank accounts from the provider's API instance and returns the raw Retrofit
 * response unchanged.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.banks.response.BankAccount
import retrofit2.Response

internal suspend fun fetchData(repo: FeatureProviderF): Response<List<BankAccount>> =
    repo.lazyInstance.value.getBankAccounts()
