package sejam

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import com.renleno.oms.galrerix.ui.profile.sejam.step_1.GetSejamCodeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Step 1's confirm as a coroutine body: the trace code and the captcha's answer ask Sejam for its SMS code. */
class RequestSejamCodeLambda(
    private val viewModel: GetSejamCodeViewModel,
    private val createCaptcha: CreateCaptcha,
    private val traceCode: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.requestSejamCode(createCaptcha, traceCode)
}
