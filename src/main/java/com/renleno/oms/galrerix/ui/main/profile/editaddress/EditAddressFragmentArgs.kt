/*
 * Reads the edit-address form's argument back from the Bundle, which
 * AddressDirections.actionToEditAddress fills with putInt under "id".
 */
package com.renleno.oms.galrerix.ui.main.profile.editaddress

import android.os.Bundle
import androidx.navigation.NavArgs

/** The older edit-address form's argument: the id of the address ("id"). */
data class EditAddressFragmentArgs(val id: Int) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditAddressFragmentArgs {
            bundle.classLoader = EditAddressFragmentArgs::class.java.classLoader
            // The key is checked first, because getInt would otherwise give 0 for a missing id.
            require(bundle.containsKey("id")) { "Required argument \"id\" is missing and does not have an android:defaultValue" }
            return EditAddressFragmentArgs(bundle.getInt("id"))
        }
    }
}
