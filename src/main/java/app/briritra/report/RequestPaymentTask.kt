package app.briritra.report

import app.gateway.FeatureProviderL
import com.renleno.oms.galrerix.domain_layer.models.briritra.request.CallBackUrl
import com.renleno.oms.galrerix.ui.reports.briritra.BririTraReportViewModel
import kotlinx.coroutines.withContext

/** Asks the bank's token for paying an order through the PEC gateway; the outcome goes to the payment state. */
class RequestPaymentTask(private val viewModel: BririTraReportViewModel, private val orderId: Long, private val callBackUrl: CallBackUrl) {
    suspend fun run() {
        val repository = viewModel.paymentRepository
        viewModel.mutableMessage.value = withContext(repository.dispatcher) {
            repository.provider.safeApiCall { FeatureProviderL.resolve(repository.provider).getTokenFromBank(orderId, callBackUrl) }
        }
    }
}
