package app.address

import com.renleno.oms.galrerix.domain_layer.models.address.request.CreateAddress
import com.renleno.oms.galrerix.ui.profile.address.AddressViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import result.Error
import result.Failure
import result.Success

/*
 * The address screens' calls, run in AddressViewModel's scope; each publishes its answer on the
 * state the screen observes.
 */

/** The user's addresses, on addressesState. */
suspend fun loadAddressList(viewModel: AddressViewModel) {
    viewModel._addressesState.value = viewModel.regionSource()
}

/** Removes an address; the answer goes to provinceSelectionState, which the list observes for it. */
suspend fun deleteAddress(viewModel: AddressViewModel, addressId: Long) {
    viewModel._provinceSelection.value = viewModel.postalCodeSource(addressId)
}

/**
 * Makes an address the default: the previous default, if any, is unset first, and the new one is
 * marked only when that succeeds. The answer goes to citySelectionState.
 */
suspend fun submitDefaultAddress(previous: CreateAddress?, viewModel: AddressViewModel, newDefault: CreateAddress): Unit = coroutineScope {
    if (previous == null) {
        viewModel._citySelection.value = viewModel.addressUseCase(newDefault.id ?: 0, newDefault.copy(isDefault = true))
    } else {
        val removeDefault = async { viewModel.addressUseCase(previous.id ?: 0, previous.copy(isDefault = false)) }
        when (val result = removeDefault.await()) {
            is Success -> {
                launch {
                    viewModel._citySelection.value = viewModel.addressUseCase(newDefault.id ?: 0, newDefault.copy(isDefault = true))
                }
            }
            is Error, is Failure -> viewModel._citySelection.value = result
            else -> Unit
        }
    }
}

/** The provinces, on regionCodesState. */
suspend fun loadProvinces(viewModel: AddressViewModel) {
    viewModel._regionCodesState.value = viewModel.geographyRepository("108")
}

/** The cities of the province at a spinner position, on postalCodesState, once the provinces are in. */
suspend fun loadCities(viewModel: AddressViewModel, provincePosition: Int) {
    if (viewModel.regionCodesState.value is Success<*>) {
        viewModel._postalCodesState.value =
            viewModel.geographyRepository("108-" + viewModel.getGeographyCode(provincePosition))
    }
}

/** Adds an address with the geography code of the chosen province and city as its placeId; the answer on statusState. */
suspend fun saveNewAddress(viewModel: AddressViewModel, createAddress: CreateAddress, provincePosition: Int, cityPosition: Int) {
    viewModel._statusState.value = viewModel.saveAddressUseCase(
        createAddress.copy(placeId = AddressViewModel.buildAddressCode(viewModel, provincePosition, cityPosition))
    )
}

/** One address for the edit form, on provinceCodesState. */
suspend fun loadAddressDetail(viewModel: AddressViewModel, addressId: Long) {
    viewModel._provinceCodesState.value = viewModel.addressSource(addressId)
}

/** Saves an edited address with the geography code of the chosen province and city as its placeId; the answer on cityCodesState. */
suspend fun updateAddress(viewModel: AddressViewModel, address: CreateAddress, provincePosition: Int, cityPosition: Int) {
    viewModel._cityCodesState.value = viewModel.addressUseCase(
        address.id ?: 0,
        address.copy(placeId = AddressViewModel.buildAddressCode(viewModel, provincePosition, cityPosition))
    )
}
