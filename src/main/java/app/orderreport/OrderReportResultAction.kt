/*
 * Navigation directions that carry an OrderFilter to the order report result destination. The
 * arguments getter builds a fresh Bundle under "orderFilterArg" on each read, and equality and
 * hashing depend only on the filter.
 */
package app.orderreport

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.ui.reports.orders.OrderFilter
import java.io.Serializable

public class OrderReportResultAction(
  public val orderFilter: OrderFilter,
) : NavDirections {
  override val actionId: Int =
      R.id.action_inputOrderReportBottomSheet_to_orderReportResultFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is tested first, so a filter implementing both is stored as Parcelable; one
      // implementing neither makes reading arguments throw.
      if (Parcelable::class.java.isAssignableFrom(OrderFilter::class.java)) {
        result.putParcelable("orderFilterArg", this.orderFilter as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OrderFilter::class.java)) {
        result.putSerializable("orderFilterArg", this.orderFilter as Serializable)
      } else {
        throw UnsupportedOperationException(OrderFilter::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OrderReportResultAction) return false
    // Actions with equal filters are equal, which keeps equals consistent with hashCode.
    if (this.orderFilter != other.orderFilter) return false
    return true
  }

  override fun hashCode(): Int = orderFilter.hashCode()

  override fun toString(): String =
      "ActionInputOrderReportBottomSheetToOrderReportResultFragment(orderFilterArg=$orderFilter)"
}
