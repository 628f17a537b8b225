/*
 * Casts the use case's data source to AddressGateway and runs DeleteAddressCoroutine with the id
 * through its execute.
 */
package app.address2

import app.data.repository.AddressRepository

suspend fun AddressByIdCoroutine(adapter: AddressByIdUseCase, id: Long) =
    ((adapter.source as AddressRepository).addressDataSource as AddressGateway)
        .run { execute { DeleteAddressCoroutine(this, id) } }
