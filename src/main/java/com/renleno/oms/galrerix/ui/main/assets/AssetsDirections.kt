/*
 * Builds the navigation actions out of the older assets screen, each pairing an action id with a
 * Bundle of arguments under fixed keys. The destinations must read the same keys: fundId,
 * hasAssets, revokeId and availableUnits.
 */
package com.renleno.oms.galrerix.ui.main.assets

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renleno.oms.galrerix.R

/** The older assets screen's ways out: a fund's detail, issuance and revoke (with the units held). */
object AssetsDirections {
    /**
     * Satisfies NavDirections by holding the action id and the ready-made Bundle as its two
     * properties.
     */
    private class Direction(override val actionId: Int, override val arguments: Bundle) : NavDirections

    fun actionAssetToAssetDetail(fundId: Long, hasAssets: Boolean): NavDirections =
        Direction(R.id.actionAssetToAssetDetail, Bundle().apply {
            putLong("fundId", fundId)
            putBoolean("hasAssets", hasAssets)
        })

    fun actionAssetToAssetIssuance(fundId: Long): NavDirections =
        Direction(R.id.actionAssetToAssetIssuance, Bundle().apply { putLong("fundId", fundId) })

    fun actionAssetToAssetRevoke(revokeId: Long, availableUnits: Long): NavDirections =
        Direction(R.id.actionAssetToAssetRevoke, Bundle().apply {
            putLong("revokeId", revokeId)
            putLong("availableUnits", availableUnits)
        })
}
