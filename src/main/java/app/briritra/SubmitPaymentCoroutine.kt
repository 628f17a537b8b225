/*
 * Submits the callback URL for one card through the tracking use case and posts the returned value
 * to mutableToast.
 */
package app.briritra

import app.briritra.coroutines.SubmitCallBackContinuation
import com.renleno.oms.galrerix.domain_layer.models.briritra.request.CallBackUrl
import com.renleno.oms.galrerix.ui.services.ib_card.BriritraViewModel
import kotlinx.coroutines.withContext

class SubmitPaymentCoroutine(private val viewModel : BriritraViewModel,
                             private val cardId    : Long,
                             private val callBackUrl: CallBackUrl) {

    /**
     * It is called like a function, and a new SubmitCallBackContinuation is built and run on
     * trackingUseCase's dispatcher on each call.
     */
    suspend operator fun invoke() {
        viewModel.mutableToast.postValue(withContext(viewModel.trackingUseCase.dispatcher) { SubmitCallBackContinuation(viewModel.trackingUseCase,cardId,callBackUrl).invoke() })
    }
}
