/*
 * A navigation action from the profit report result fragment to the details bottom sheet. It
 * carries one ProfitItem and a fund name. Both values go into the arguments bundle under their
 * property names, and both take part in equals and hashCode.
 */
package profit.report.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.profit.response.ProfitItem
import java.io.Serializable

public class ActionProfitReportResultFragmentToProfitReportDetailsBottomSheet(
  public val profitItemArg: ProfitItem,
  public val fundNameArg: String,
) : NavDirections {
  public override val actionId: Int =
      R.id.action_profitReportResultFragment_to_profitReportDetailsBottomSheet

  public override val arguments: Bundle
    @SuppressLint("RestrictedApi")
    get() {
      val result = Bundle()
      // The branch depends on how ProfitItem is declared, so it is fixed for every call.
      // Parcelable is tried first, then Serializable.
      if (Parcelable::class.java.isAssignableFrom(ProfitItem::class.java)) {
        result.putParcelable("profitItemArg", this.profitItemArg as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProfitItem::class.java)) {
        result.putSerializable("profitItemArg", this.profitItemArg as Serializable)
      } else {
        throw UnsupportedOperationException(ProfitItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A String can go straight into the bundle, so no type check is needed for it.
      result.putString("fundNameArg", this.fundNameArg)
      return result
    }

  /**
   * Both the item and the fund name must match for two actions to be equal.
   */
  public override fun equals(other: Any?): Boolean = if (this === other) true else
      other != null && javaClass == other::class.java &&
      profitItemArg == (other as ActionProfitReportResultFragmentToProfitReportDetailsBottomSheet).profitItemArg &&
      fundNameArg == other.fundNameArg

  public override fun hashCode(): Int {
    var result = profitItemArg.hashCode()
    // The two field hashes are combined with the usual 31 multiplier. For example, hashes 2 and 5
    // give 31*2+5 = 67.
    result = 31 * result + fundNameArg.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionProfitReportResultFragmentToProfitReportDetailsBottomSheet(profitItemArg=$profitItemArg, fundNameArg=$fundNameArg)"
}
