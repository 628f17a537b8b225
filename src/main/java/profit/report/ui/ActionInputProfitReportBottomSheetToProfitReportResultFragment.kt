/*
 * A navigation action that carries one ProfitFilterDataClass argument from the input profit report
 * bottom sheet to the result fragment. The navigation component reads actionId and arguments to
 * make the move. Equality and hashing depend only on that filter.
 */
package profit.report.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.ui.reports.profit.ProfitFilterDataClass
import java.io.Serializable

public class ActionInputProfitReportBottomSheetToProfitReportResultFragment(
  public val profitFilterArg: ProfitFilterDataClass,
) : NavDirections {
  public override val actionId: Int =
      R.id.action_inputProfitReportBottomSheet_to_profitReportResultFragment

  public override val arguments: Bundle
    @SuppressLint("RestrictedApi")
    get() {
      val result = Bundle()
      // The check runs against the declared class, not the runtime value, so every call takes the
      // same branch. Parcelable takes precedence if the class implements both interfaces.
      if (Parcelable::class.java.isAssignableFrom(ProfitFilterDataClass::class.java)) {
        result.putParcelable("profitFilterArg", this.profitFilterArg as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProfitFilterDataClass::class.java)) {
        result.putSerializable("profitFilterArg", this.profitFilterArg as Serializable)
      } else {
        // This is thrown every time arguments is read if the class is neither Parcelable nor
        // Serializable.
        throw UnsupportedOperationException(ProfitFilterDataClass::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  /**
   * Two actions are equal when their filters are equal under the filter's own equals.
   */
  public override fun equals(other: Any?): Boolean = if (this === other) true else
      other != null && javaClass == other::class.java &&
      profitFilterArg == (other as ActionInputProfitReportBottomSheetToProfitReportResultFragment).profitFilterArg

  /**
   * The hash is just the filter's hash, which stays consistent with equals comparing only that
   * field.
   */
  public override fun hashCode(): Int {
    val result = profitFilterArg.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionInputProfitReportBottomSheetToProfitReportResultFragment(profitFilterArg=$profitFilterArg)"
}
