/*
 * Navigation action from the dashboard to the report result screen carrying one filter. The
 * arguments bundle is rebuilt on every read and stores the filter under requestFilterArg.
 */
package app.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.ui.reports.requests.RequestFilterDataClass
import java.io.Serializable

data class DashboardToReportResultAction(
    val filter: RequestFilterDataClass,
) : NavDirections {
    override val actionId: Int = R.id.action_dashboardFragment_to_reportResultFragment

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test is on the filter's class, not the instance. Parcelable wins and
            // Serializable is the fallback. If the class implements neither, every read of
            // arguments throws.
            if (Parcelable::class.java.isAssignableFrom(RequestFilterDataClass::class.java)) {
                result.putParcelable("requestFilterArg", this.filter as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RequestFilterDataClass::class.java)) {
                result.putSerializable("requestFilterArg", this.filter as Serializable)
            } else {
                throw UnsupportedOperationException(RequestFilterDataClass::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String =
        "ActionDashboardFragmentToReportResultFragment(requestFilterArg=$filter)"
}
