/*
 * Holds three results, each a read-only LiveData over a private MutableLiveData: login, captcha
 * and password change. login and changePassword run their API call in viewModelScope, turning a
 * successful response into Resource.success and a failed response or any thrown exception into
 * Resource.error with its message. refreshCaptcha and changePassword first publish
 * Resource.loading, so the screen can show progress before the call returns. Values are set with
 * .value, which works because viewModelScope runs on the main dispatcher.
 */
package com.renleno.oms.galrerix.ui.profile.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.AccountApi
import app.api.MiscApi
import app.api.captchaResource
import com.renleno.oms.galrerix.domain.models.captcha.InfrastructureCaptcha
import com.renleno.oms.galrerix.domain.models.password.ChangePasswordRequest
import com.renleno.oms.galrerix.domain.models.login.response.ConnectToken
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import com.renleno.oms.galrerix.domain_layer.models.login.request.LoginRequest
import com.renleno.oms.galrerix.domain_layer.models.password.request.CreateChangePassword
import com.renleno.oms.ibishop.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The legacy settings screens' state: the sign-in that turning fingerprint login on asks for, and the password
 * change (a captcha, then the current and the new password).
 */
class SettingViewModel @Inject constructor(private val accountApi: AccountApi, private val miscApi: MiscApi) : ViewModel() {

    private val _loginResult = MutableLiveData<Resource<ConnectToken>>()
    val loginResult: LiveData<Resource<ConnectToken>> = _loginResult

    /** Signs in with the user's name and password; the captcha text goes with the request as typed. */
    fun login(username: String, password: String, captcha: String, clientId: String) {
        viewModelScope.launch {
            // The try is an expression, so the single assignment carries either the success or the
            // error.
            _loginResult.value = try {
                val response = accountApi.login(LoginRequest(CreateCaptcha("", clientId, captcha), password, username))
                val body = response.body()
                // Success needs both a 2xx status and a body; a 2xx with no body becomes an error
                // carrying response.message().
                if (response.isSuccessful && body != null) {
                    // Only the access token and the full name are copied from the response body.
                    Resource.success(ConnectToken(access_token = body.accessToken, fullname = body.fullName))
                } else {
                    Resource.error(response.message())
                }
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        }
    }

    private val _captchaResource = MutableLiveData<Resource<InfrastructureCaptcha>>()
    val captchaResource: LiveData<Resource<InfrastructureCaptcha>> = _captchaResource

    private val _passwordChangeResult = MutableLiveData<Resource<Boolean>>()
    val passwordChangeResult: LiveData<Resource<Boolean>> = _passwordChangeResult

    /** Asks for a new captcha. */
    fun refreshCaptcha() {
        _captchaResource.value = Resource.loading()
        viewModelScope.launch {
            // The published value is whatever captchaResource returns; this method adds no error
            // mapping of its own.
            _captchaResource.value = miscApi.captchaResource()
        }
    }

    /** Changes the password; the result is whether the backend took it. */
    fun changePassword(request: ChangePasswordRequest) {
        _passwordChangeResult.value = Resource.loading()
        viewModelScope.launch {
            _passwordChangeResult.value = try {
                // A null hash, salt or value is sent as an empty string.
                val captcha = CreateCaptcha(request.captcha.hash.orEmpty(), request.captcha.salt.orEmpty(), request.captcha.value.orEmpty())
                val response = accountApi.changePassword(CreateChangePassword(request.confirmPassword, request.newPassword, request.oldPassword, captcha))
                // The result is success(true) only when the body's value is exactly true; a 2xx
                // with no body or a null value gives success(false).
                if (response.isSuccessful) Resource.success(response.body()?.value == true) else Resource.error(response.message())
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        }
    }
}
