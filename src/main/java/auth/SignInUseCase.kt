package auth

import app.gateway.FeatureProviderF
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import com.renleno.oms.galrerix.domain_layer.models.login.request.LoginRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Loading

/** Signing in to the account with the national id, the password and the captcha answer. */
class SignInUseCase @Inject constructor(val dataSource: FeatureProviderF) {

    /** Loading first, then the outcome of the login call (the session's tokens, or the refusal). */
    fun signInWithCaptcha(userName: String, password: String, captcha: CreateCaptcha): Flow<Any?> = flow {
        emit(Loading())
        emit(dataSource.safeApiCall { dataSource.lazyInstance.value.login(LoginRequest(captcha, password, userName)) })
    }
}
