/*
 * Casts the use case's data source to AddressGateway and runs GetAddressByCodeCoroutine with the
 * string id through its execute.
 */
package app.address2

import app.data.repository.AddressRepository

suspend fun AddressLookupCoroutine(adapter: AddressLookupUseCase, id: String) =
    ((adapter.source as AddressRepository).addressDataSource as AddressGateway)
        .run { execute { GetAddressByCodeCoroutine(this, id) } }
