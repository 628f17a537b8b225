/*
 * Forwards the RegisterUnderAge request to registerUnderAge on the provider's lazily held
 * instance.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.register.request.RegisterUnderAge

internal suspend fun RegisterUnderAgeRequest(
    repository: FeatureProviderD,
    type: RegisterUnderAge
) = with(repository) {
    lazyInstance.value.registerUnderAge(type)
}
