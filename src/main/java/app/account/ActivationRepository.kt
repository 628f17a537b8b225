package app.account

import app.gateway.FeatureProviderF
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The account's activation with the SMS code and the captcha (ConfirmActivateUserCoroutine). */
class ActivationRepository @Inject constructor(val repository: FeatureProviderF) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
