/*
 * Defines the navigation action from the ETF order report input bottom sheet to the ETF order
 * reports fragment, carrying one EtfOrderFilter. The navigation framework reads actionId and
 * arguments. The arguments getter builds a new Bundle on every read and stores the filter under
 * the key etfOrderFilterArg.
 */
package etf.orders.report

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.ui.reports.etf.orders.EtfOrderFilter
import java.io.Serializable

data class ActionInputEtfOrderReportsBottomSheetToEtfOrderReportsFragment(
    val etfOrderFilterArg: EtfOrderFilter
) : NavDirections {
    override val actionId: Int = R.id.action_inputEtfOrderReportsBottomSheet_to_etfOrderReportsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a filter type that implements both is
            // stored as a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(EtfOrderFilter::class.java)) {
                result.putParcelable("etfOrderFilterArg", etfOrderFilterArg as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EtfOrderFilter::class.java)) {
                result.putSerializable(
                    "etfOrderFilterArg",
                    etfOrderFilterArg as Serializable
                )
            } else {
                throw UnsupportedOperationException(
                    EtfOrderFilter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
