/*
 * Resolves the repository through FeatureProviderK and returns its editAddress result for the user
 * id and request.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.address.request.CreateAddress

suspend fun createAddressCoroutine2(repository: FeatureProviderK, userId: Long, addressRequest: CreateAddress) =
    FeatureProviderK.resolve(repository).editAddress(userId, addressRequest)
