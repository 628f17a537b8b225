/*
 * Calls activateUser with the given key on the provider's API instance and returns the raw
 * Retrofit response.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.accounts.response.ActivateUser
import retrofit2.Response

internal suspend fun loadCachedValue(
    holder: FeatureProviderF,
    key: String,
): Response<ActivateUser> = holder.lazyInstance.value.activateUser(key)
