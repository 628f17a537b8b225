/*
 * Builds the older funds list's navigation actions, each a NavDirections that pairs an action id
 * with a Bundle under the keys the target screens read.
 */
package com.renleno.oms.galrerix.ui.main.funds

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renleno.oms.galrerix.R

/** The older funds list's ways out: a fund's issuance, revoke (with the units held) and details. */
object FundsFragmentDirections {
    private class Direction(override val actionId: Int, override val arguments: Bundle) : NavDirections

    fun actionFundsToIssuance(fundId: Long): NavDirections =
        Direction(R.id.actionFundsToIssuance, Bundle().apply { putLong("fundId", fundId) })

    /**
     * The revoke screen gets the fund's id under "revokeId" and the units the user holds under
     * "availableUnits".
     */
    fun actionFundsToRevoke(revokeId: Long, availableUnits: Long): NavDirections =
        Direction(R.id.actionFundsToRevoke, Bundle().apply {
            putLong("revokeId", revokeId)
            putLong("availableUnits", availableUnits)
        })

    fun actionFundsToDetails(fundId: Long, hasAssets: Boolean): NavDirections =
        Direction(R.id.actionFundsToDetails, Bundle().apply {
            putLong("fundId", fundId)
            putBoolean("hasAssets", hasAssets)
        })
}
