/*
 * Describes the navigation from the accountant report bottom sheet to the result fragment, handing
 * the chosen filter to the destination under the key accountantFilterArg.
 */
package accountant.report

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renleno.oms.galrerix.R.id as ViewIds
import com.renleno.oms.galrerix.ui.reports.accountant.AccountantFilter
import java.io.Serializable

data class AccountantReportBottomSheetDirections(val filter: AccountantFilter) : NavDirections {

    override val actionId: Int = ViewIds.action_inputAccountantReportBottomSheet_to_AccountantReportResultFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() = Bundle().apply {
            // The branch is picked from the class of AccountantFilter, not from the instance.
            // Parcelable is tested first, so a type that is both goes in as Parcelable. A type
            // that is neither throws when arguments is read.
            when {
                Parcelable::class.java.isAssignableFrom(AccountantFilter::class.java) -> putParcelable(
                    "accountantFilterArg", filter as Parcelable)
                Serializable::class.java.isAssignableFrom(AccountantFilter::class.java) -> putSerializable(
                    "accountantFilterArg", filter as Serializable)
                else -> throw UnsupportedOperationException(AccountantFilter::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }

    override fun toString() =
        "ActionInputAccountantReportBottomSheetToAccountantReportResultFragment(accountantFilterArg=$filter)"
}
