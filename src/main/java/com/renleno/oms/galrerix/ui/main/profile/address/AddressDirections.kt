package com.renleno.oms.galrerix.ui.main.profile.address

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renleno.oms.galrerix.R

/** Where the older address list goes: the edit form of an address (its id as "id"). */
object AddressDirections {
    fun actionToEditAddress(id: Int): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.actionToEditAddress
        override val arguments: Bundle = Bundle().apply { putInt("id", id) }
    }
}
