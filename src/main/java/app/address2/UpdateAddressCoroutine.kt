/*
 * Hands the id and CreateAddress request to UpdateAddressRequestCoroutine through execute on the
 * AddressGateway; if either cast fails, it throws ClassCastException.
 */
package app.address2

import app.data.repository.AddressRepository
import com.renleno.oms.galrerix.domain_layer.models.address.request.CreateAddress

suspend fun UpdateAddressCoroutine(adapter: UpdateAddressUseCase, id: Long, request: CreateAddress) =
    ((adapter.source as AddressRepository).addressDataSource as AddressGateway)
        .run { execute { UpdateAddressRequestCoroutine(this, id, request) } }
