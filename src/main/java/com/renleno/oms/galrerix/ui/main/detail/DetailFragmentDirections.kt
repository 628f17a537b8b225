package com.renleno.oms.galrerix.ui.main.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renleno.oms.galrerix.R

/** The older fund detail's ways out: the fund's issuance, and its revoke with the units held. */
object DetailFragmentDirections {
    private class Direction(override val actionId: Int, override val arguments: Bundle) : NavDirections

    fun actionDetailFragmentToIssuance(fundId: Long): NavDirections =
        Direction(R.id.actionDetailFragmentToIssuance, Bundle().apply { putLong("fundId", fundId) })

    fun actionDetailFragmentToRevoke(revokeId: Long, availableUnits: Long): NavDirections =
        Direction(R.id.actionDetailFragmentToRevoke, Bundle().apply {
            putLong("revokeId", revokeId)
            putLong("availableUnits", availableUnits)
        })
}
