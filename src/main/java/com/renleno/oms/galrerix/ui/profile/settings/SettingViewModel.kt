package com.renleno.oms.galrerix.ui.profile.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.AccountApi
import com.renleno.oms.galrerix.domain.models.login.response.ConnectToken
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import com.renleno.oms.galrerix.domain_layer.models.login.request.LoginRequest
import com.renleno.oms.ibishop.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The legacy settings screen's sign-in, which turning fingerprint login on asks for. */
class SettingViewModel @Inject constructor(private val accountApi: AccountApi) : ViewModel() {

    private val _loginResult = MutableLiveData<Resource<ConnectToken>>()
    val loginResult: LiveData<Resource<ConnectToken>> = _loginResult

    /** Signs in with the user's name and password; the captcha text goes with the request as typed. */
    fun login(username: String, password: String, captcha: String, clientId: String) {
        viewModelScope.launch {
            _loginResult.value = try {
                val response = accountApi.login(LoginRequest(CreateCaptcha("", clientId, captcha), password, username))
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    Resource.success(ConnectToken(access_token = body.accessToken, fullname = body.fullName))
                } else {
                    Resource.error(response.message())
                }
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        }
    }
}
