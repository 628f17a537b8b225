package com.renleno.oms.galrerix.ui.main.revoke

import android.os.Bundle
import androidx.navigation.NavArgs

/** The older sell screen's arguments: the fund and the units of it the user holds. */
data class RevokeFragmentArgs(val revokeId: Long, val availableUnits: Long) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putLong("revokeId", revokeId)
        putLong("availableUnits", availableUnits)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RevokeFragmentArgs =
            RevokeFragmentArgs(bundle.getLong("revokeId"), bundle.getLong("availableUnits"))
    }
}
