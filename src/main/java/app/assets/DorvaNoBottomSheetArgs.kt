/*
 * Builds the navigation arguments for the action id held in actionId. Each read of arguments makes
 * a new Bundle holding the DorvaNo, fund id and broker id under the keys dorvaNoArg, fundId and
 * brokerId.
 */
package app.assets

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.fund.broker_contract.response.DorvaNo
import java.io.Serializable

data class DorvaNoBottomSheetArgs(
    val dorvaNo: DorvaNo,
    val fundId: Long,
    val brokerId: Int
) : NavDirections {
    override val actionId: Int = R.id.action_assetsFragment_to_dorvaNoBottomSheet

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a type that implements both interfaces is stored as
            // Parcelable. A type that implements neither makes every read of arguments throw.
            if (Parcelable::class.java.isAssignableFrom(DorvaNo::class.java)) {
                result.putParcelable("dorvaNoArg", this.dorvaNo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DorvaNo::class.java)) {
                result.putSerializable("dorvaNoArg", this.dorvaNo as Serializable)
            } else {
                throw UnsupportedOperationException(
                    DorvaNo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            result.putLong("fundId", this.fundId)
            result.putInt("brokerId", this.brokerId)
            return result
        }

    /**
     * The text lists the same three values as the Bundle but is not used to build it.
     */
    override fun toString(): String =
        "ActionAssetsFragmentToDorvaNoBottomSheet(dorvaNoArg=$dorvaNo, fundId=$fundId, brokerId=$brokerId)"
}
