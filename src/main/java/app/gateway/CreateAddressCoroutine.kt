package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.address.request.CreateAddress

/**
 * Coroutine body for the create address call (AddressRepository).
 */
suspend fun CreateAddressCoroutine(repository: AddressRepository, input: CreateAddress): Any? {
    // Forwards input to addAddress as is and returns its result directly.
    return repository.getInstance().addAddress(input)
}
