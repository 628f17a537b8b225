package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.address.request.CreateAddress

/**
 * Coroutine body for the create address call (FeatureProviderK).
 */
suspend fun CreateAddressCoroutine(repository: FeatureProviderK, input: CreateAddress): Any? {
    // Forwards input to addAddress as is and returns its result directly.
    return repository.lazyInstance.value.addAddress(input)
}
