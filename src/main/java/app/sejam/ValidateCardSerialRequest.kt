package app.sejam

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import com.renleno.oms.galrerix.ui.profile.sejam.step_3.SejamStep3ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Step 3's confirm as a coroutine body: the card serial with the captcha's hash, salt and answer. */
class ValidateCardSerialRequest(
    private val viewModel: SejamStep3ViewModel,
    private val cardSerial: String,
    private val userRequestId: String,
    private val hash: String,
    private val salt: String,
    private val value: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.validateCardSerial(cardSerial, userRequestId, CreateCaptcha(hash, salt, value))
}
