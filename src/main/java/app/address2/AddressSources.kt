package app.address2

import app.gateway.FeatureProviderK
import app.gateway.createAddressCoroutine2
import app.gateway.deleteAddressCoroutine
import app.gateway.getAddressByCodeCoroutine
import app.gateway.listAddressesCoroutine
import app.gateway.removeAddressSuspend
import com.renleno.oms.galrerix.domain_layer.models.address.request.CreateAddress
import javax.inject.Inject

/*
 * The address calls that the profile's AddressViewModel makes, one class a call, each over the
 * address gateway (FeatureProviderK) and answering a UiState.
 */

/** The provinces (code "108") and a province's cities ("108-<province code>"). */
class GeographyRepository @Inject constructor(val gateway: FeatureProviderK) {
    suspend operator fun invoke(code: String) = gateway.safeApiCall { getAddressByCodeCoroutine(gateway, code) }
}

/** The user's addresses. */
class RegionSource @Inject constructor(val gateway: FeatureProviderK) {
    suspend operator fun invoke() = gateway.safeApiCall { listAddressesCoroutine(gateway) }
}

/** Removes an address. */
class PostalCodeSource @Inject constructor(val gateway: FeatureProviderK) {
    suspend operator fun invoke(id: Long) = gateway.safeApiCall(gateway.removeAddressSuspend(id))
}

/** One address, by its id. */
class AddressSource @Inject constructor(val gateway: FeatureProviderK) {
    suspend operator fun invoke(id: Long) = gateway.safeApiCall { deleteAddressCoroutine(gateway, id) }
}

/** Saves an edited address. */
class AddressUseCase @Inject constructor(val gateway: FeatureProviderK) {
    suspend operator fun invoke(id: Long, request: CreateAddress) =
        gateway.safeApiCall { createAddressCoroutine2(gateway, id, request) }
}

/** Adds an address. */
class SaveAddressUseCase @Inject constructor(val gateway: FeatureProviderK) {
    suspend operator fun invoke(request: CreateAddress) =
        gateway.safeApiCall { FeatureProviderK.resolve(gateway).addAddress(request) }
}
