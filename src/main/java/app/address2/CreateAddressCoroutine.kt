/*
 * Hands the CreateAddress request to CreateAddressRequestCoroutine through execute on the
 * AddressGateway; if either cast fails, it throws ClassCastException.
 */
package app.address2

import app.data.repository.AddressRepository
import com.renleno.oms.galrerix.domain_layer.models.address.request.CreateAddress

suspend fun CreateAddressCoroutine(adapter: CreateAddressUseCase, request: CreateAddress) =
    ((adapter.source as AddressRepository).addressDataSource as AddressGateway)
        .run { execute { CreateAddressRequestCoroutine(this, request) } }
