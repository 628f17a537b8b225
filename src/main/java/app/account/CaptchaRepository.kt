package app.account

import app.gateway.FeatureProviderF
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The account's codes by SMS: a new activation code sent to the user's mobile (LoadPageCoroutine). */
class CaptchaRepository @Inject constructor(val repository: FeatureProviderF) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
