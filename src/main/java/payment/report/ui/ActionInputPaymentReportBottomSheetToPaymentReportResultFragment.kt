/*
 * Navigation action from the input payment report sheet to the result fragment that carries a
 * single PaymentFilter. Each read of arguments builds a new Bundle holding the filter under the
 * key paymentFilterArg. equals and hashCode look only at that filter, so two actions with equal
 * filters count as equal.
 */
package payment.report.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.ui.reports.payment.PaymentFilter
import java.io.Serializable

public class ActionInputPaymentReportBottomSheetToPaymentReportResultFragment(
  public val paymentFilterArg: PaymentFilter,
) : NavDirections {
  public override val actionId: Int =
      R.id.action_inputPaymentReportBottomSheet_to_PaymentReportResultFragment

  public override val arguments: Bundle
    @SuppressLint("RestrictedApi")
    get() {
      val result = Bundle()
      // The check tests the declared class, not the instance, so every call takes the same branch;
      // Parcelable is chosen if PaymentFilter implements both.
      if (Parcelable::class.java.isAssignableFrom(PaymentFilter::class.java)) {
        result.putParcelable("paymentFilterArg", this.paymentFilterArg as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentFilter::class.java)) {
        result.putSerializable("paymentFilterArg", this.paymentFilterArg as Serializable)
      } else {
        // Reached only when PaymentFilter is neither Parcelable nor Serializable; reading
        // arguments then throws instead of returning an empty Bundle.
        throw UnsupportedOperationException(PaymentFilter::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ActionInputPaymentReportBottomSheetToPaymentReportResultFragment) {
      return false
    }
    if (paymentFilterArg != other.paymentFilterArg) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    return paymentFilterArg.hashCode()
  }

  public override fun toString(): String {
    return "ActionInputPaymentReportBottomSheetToPaymentReportResultFragment(paymentFilterArg=$paymentFilterArg)"
  }
}
