/*
 * Forwards the ConfirmProfileWithSejam value, here named type, to updateProfileFromSejam on the
 * provider's lazily held instance.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.register.request.ConfirmProfileWithSejam

internal suspend fun ConfirmSejamProfile(
    repository: FeatureProviderD,
    type: ConfirmProfileWithSejam
) = with(repository) {
    lazyInstance.value.updateProfileFromSejam(type)
}
