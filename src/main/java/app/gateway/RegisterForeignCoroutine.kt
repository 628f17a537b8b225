/*
 * Resolves the provider's API service through FeatureProviderD.resolve and submits the foreign
 * registration body. It returns the ActivateUser Retrofit response to the caller as is.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.accounts.response.ActivateUser
import retrofit2.Response
import com.renleno.oms.galrerix.domain_layer.models.register.request.CreateRegisterForeign

internal suspend fun registerForeign(
    repo: FeatureProviderD,
    foreign: CreateRegisterForeign,
): Response<ActivateUser> = FeatureProviderD.resolve(repo).registerForeign(foreign)
