/*
 * Handles taps on the save button. It validates the form through the fragment, reads every address
 * field from the binding and packs them into an AddAddressRequest. It then passes that request to
 * the view model together with the raw spinner positions of the chosen province and city.
 */
package com.renleno.oms.galrerix.ui.main.profile.addadresses

import android.view.View
import com.renleno.oms.galrerix.databinding.AddAddressBinding
import com.renleno.oms.galrerix.domain.models.address.request.AddAddressRequest
import com.renleno.oms.galrerix.utility.MessageUtils

internal class SaveClickListener(
    private val binding: AddAddressBinding,
    private val fragment: AddAddressFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // If validation fails nothing is sent; the fragment has already shown the reason.
        if (AddAddressFragment.validateInputsFor(fragment)) {
            val viewModel = AddAddressFragment.getViewModelFor(fragment)
            val alley = MessageUtils.getText(binding.alleyEditText)
            val building = MessageUtils.getText(binding.buildingEditText)
            val isActive = binding.defaultAddressSwitch.isChecked
            val addressTitle = MessageUtils.getText(binding.addressTitleEditText)
            val neighborhood = MessageUtils.getText(binding.neighbourhoodEditText)
            val plaque = MessageUtils.getText(binding.plaqueEditText)
            val postalCode = MessageUtils.getText(binding.postalCodeEditText)
            val street = MessageUtils.getText(binding.firstStreetEditText)
            val street2 = MessageUtils.getText(binding.secondStreetEditText)
            val street3 = MessageUtils.getText(binding.thirdStreetEditText)
            val buildingNumber = MessageUtils.getText(binding.buildingNumberEditText)

            // Arguments are positional, so their order must match the constructor. The fields not
            // taken from the form are fixed to empty strings, 0 and -1.
            val addAddressRequest = AddAddressRequest(
                "",
                alley,
                building,
                "",
                "",
                "",
                "",
                0,
                isActive,
                addressTitle,
                neighborhood,
                "",
                "",
                plaque,
                "",
                postalCode,
                street,
                street2,
                street3,
                buildingNumber,
                -1
            )
            // The positions are passed with the placeholder offset included, so the first listed
            // province arrives as 1. Validation has already made sure both positions are greater
            // than 0.
            viewModel.addAddress(
                addAddressRequest,
                binding.provinceSpinner.selectedItemPosition,
                binding.citySpinner.selectedItemPosition
            )
        }
    }
}
