/*
 * Defines the navigation action from the investment certificate input bottom sheet to the report
 * fragment. Navigation reads actionId as the action to run and arguments as the Bundle handed to
 * the destination. The filter travels in that Bundle under the key licenceFilterArg.
 */
package app.licence

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.ui.reports.licence.InvestmentCertificateFilter
import java.io.Serializable

data class InputBottomSheetToReportFragmentDirections(
    val filter: InvestmentCertificateFilter,
) : NavDirections {

    override val actionId = R.id.action_inputInvestmentCertificateReportBottomSheet_to_investmentCertificateReportFragment

    /**
     * A new Bundle is built on every read, so changes made to a returned Bundle are not kept.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // These checks test the filter's declared class, not the instance. If the class
            // implements both interfaces, Parcelable wins.
            if (Parcelable::class.java.isAssignableFrom(InvestmentCertificateFilter::class.java)) {
                result.putParcelable("licenceFilterArg", filter as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(InvestmentCertificateFilter::class.java)) {
                result.putSerializable("licenceFilterArg", filter as Serializable)
            } else {
                // When neither check holds, every read of arguments throws.
                throw UnsupportedOperationException(
                    InvestmentCertificateFilter::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun toString(): String =
        "ActionInputInvestmentCertificateReportBottomSheetToInvestmentCertificateReportFragment(licenceFilterArg=$filter)"
}
