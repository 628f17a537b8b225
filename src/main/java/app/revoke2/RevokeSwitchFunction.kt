/*
 * Wraps one of several unrelated zero-argument callbacks as a function object. switchId picks the
 * branch, and receiver is cast to the type that branch needs, so a mismatched pair throws
 * ClassCastException when invoked. Branches 0 and 1 pop the back stack and return Unit, 2 to 4
 * return a fragment's ViewModelStore, 5 builds a spinner adapter, and 6 returns the receiver
 * unchanged. Any other id treats receiver as an OkHttp RealConnection and returns its handshake's
 * peer certificates cast to X509Certificate.
 */
package app.revoke2

import androidx.navigation.fragment.NavHostFragment
import app.fund.detail.AboutFundFragment
import app.fund.detail.FundDetailFragment
import app.fund.detail.FundDetailFragment2
import app.spinner.DisabledFirstSpinnerAdapter
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.ui.revoke.RevokeBottomSheet
import com.renleno.oms.galrerix.ui.revoke.confirm_revoke.sms.ConfirmRevokeWithSmsBottomSheet
import com.renleno.oms.galrerix.ui.services.ib_card.request.BriritraRequestFragment
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import okhttp3.internal.connection.RealConnection

class RevokeSwitchFunction(
    private val receiver: Any,
    private val switchId: Int,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (switchId) {

            0 -> {
                val fragment = receiver  as RevokeBottomSheet
                NavHostFragment.findNavController(fragment).popBackStack()
                Unit
            }

            1 -> {
                val fragment = receiver as ConfirmRevokeWithSmsBottomSheet
                NavHostFragment.findNavController(fragment).popBackStack()
                Unit
            }

            2 -> (receiver as AboutFundFragment).viewModelStore
            3 -> (receiver as FundDetailFragment).viewModelStore
            4 -> (receiver as FundDetailFragment2).viewModelStore
            5 -> DisabledFirstSpinnerAdapter(
                (receiver as BriritraRequestFragment).requireContext(),
                R.layout.row_spinner_small
            )
            6 -> receiver
            else -> (receiver as RealConnection).handshake()!!.peerCertificates.map { cert ->
                cert as X509Certificate
            }
        }
    }
}
