package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import com.renleno.oms.galrerix.domain_layer.models.login.request.LoginRequest
import com.renleno.oms.galrerix.domain_layer.models.login.response.LoginResponse
import retrofit2.Response

/** The login call of the account data source: user name, password and the captcha answer. */
class LoginContinuation(
    private val repository: FeatureProviderF,
    private val userName: String,
    private val password: String,
    private val createCaptcha: CreateCaptcha
) : Coroutine<Response<LoginResponse>>() {

    override suspend fun perform(): Response<LoginResponse> =
        repository.lazyInstance.value.login(LoginRequest(createCaptcha, password, userName))
}
