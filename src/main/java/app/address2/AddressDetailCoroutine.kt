/*
 * Casts the use case's data source to AddressGateway and runs FetchCardSuspend with the id through
 * its execute.
 */
package app.address2

import app.data.repository.AddressRepository

suspend fun AddressDetailCoroutine(adapter: AddressDetailUseCase, id: Long) =
    ((adapter.source as AddressRepository).addressDataSource as AddressGateway)
        .run { execute { FetchCardSuspend(this, id) } }
