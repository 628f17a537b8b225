/*
 * Casts the use case's data source to AddressGateway and runs ListAddressesCoroutine through its
 * execute.
 */
package app.address2

import app.data.repository.AddressRepository

suspend fun AddressListCoroutine(adapter: AddressListUseCase) =
    ((adapter.source as AddressRepository).addressDataSource as AddressGateway)
        .run { execute { ListAddressesCoroutine(this) } }
