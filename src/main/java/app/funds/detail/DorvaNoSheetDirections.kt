/*
 * Packs the arguments for navigating from the fund detail screen to the DorvaNo bottom sheet. The
 * DorvaNo object, the fund id and the broker id go into a Bundle under fixed keys, and actionId
 * names the navigation action.
 */
package app.funds.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.fund.broker_contract.response.DorvaNo
import java.io.Serializable

data class DorvaNoSheetDirections(
    val dorvaNo: DorvaNo,
    val fundId: Long,
    val brokerId: Int
) : NavDirections {
    /**
     * The Bundle is built anew on every access. A DorvaNo that is both Parcelable and Serializable
     * is stored as Parcelable, because that check comes first.
     */
    override val arguments: Bundle get() {
        val bundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DorvaNo::class.java)) {
            bundle.putParcelable("dorvaNoArg", dorvaNo as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(DorvaNo::class.java)) {
                // Thrown on every call if DorvaNo is neither Parcelable nor Serializable.
                // The partly built bundle is then discarded.
                throw UnsupportedOperationException(
                    DorvaNo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            bundle.putSerializable("dorvaNoArg", dorvaNo as Serializable)
        }
        // The receiving screen must read these same keys.
        bundle.putLong("fundId", fundId)
        bundle.putInt("brokerId", brokerId)
        return bundle
    }

    override val actionId: Int = R.id.action_fundsDetailFragment_to_dorvaNoBottomSheet

    override fun toString(): String =
        "ActionFundsDetailFragmentToDorvaNoBottomSheet(dorvaNoArg=$dorvaNo, fundId=$fundId, brokerId=$brokerId)"
}
