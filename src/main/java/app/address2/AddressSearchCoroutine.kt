/*
 * Casts the use case's data source to AddressGateway and runs GetAddressByCodeCoroutine with the
 * code through its execute.
 */
package app.address2

import app.data.repository.AddressRepository

suspend fun AddressSearchCoroutine(adapter: AddressSearchUseCase, code: String) =
    ((adapter.source as AddressRepository).addressDataSource as AddressGateway)
        .run { execute { GetAddressByCodeCoroutine(this, code) } }
