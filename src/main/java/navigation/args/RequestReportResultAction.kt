/*
 * Navigation directions that carry a request filter from the input bottom sheet to the report
 * result fragment. The arguments getter builds a fresh Bundle on every read and stores the filter
 * under the key requestFilterArg.
 */
package navigation.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.ui.reports.requests.RequestFilterDataClass
import java.io.Serializable

data class RequestReportResultAction(
    val filter: RequestFilterDataClass,
) : NavDirections {

    override val actionId: Int = R.id.action_inputRequestReportBottomSheet_to_requestReportResultFragment

    override val arguments: Bundle
        get() {
        val bundle = Bundle()
        // Parcelable is checked before Serializable, so a filter class that implements both is
        // stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RequestFilterDataClass::class.java)) {
            bundle.putParcelable("requestFilterArg", filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RequestFilterDataClass::class.java)) {
            bundle.putSerializable("requestFilterArg", filter as Serializable)
        } else {
            // If the filter class implements neither interface, every read of arguments throws.
            throw UnsupportedOperationException(
                RequestFilterDataClass::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return bundle
    }

    // String form of the generated navigation action
    override fun toString(): String =
        "ActionInputRequestReportBottomSheetToRequestReportResultFragment(requestFilterArg=$filter)"
}
