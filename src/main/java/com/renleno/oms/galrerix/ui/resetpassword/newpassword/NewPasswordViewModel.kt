/*
 * Backs the screen where the user sets a new password. initialize posts loading and then the
 * captcha that MiscApi.captchaResource returns. resetPassword copies a ResetPasswordRequest's
 * captcha, verification code, both passwords and national id into a CreateConfirmResetPassword for
 * AccountApi.confirmResetPassword. Each step reports through its own LiveData, and resetResult
 * goes to loading before the call starts.
 */
package com.renleno.oms.galrerix.ui.resetpassword.newpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.AccountApi
import app.api.MiscApi
import app.api.captchaResource
import app.common.core.base.network.request.BaseRequest
import com.renleno.oms.galrerix.domain.models.captcha.InfrastructureCaptcha
import com.renleno.oms.galrerix.domain.models.password.ResetPasswordRequest
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import com.renleno.oms.galrerix.domain_layer.models.password.request.CreateConfirmResetPassword
import com.renleno.oms.ibishop.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The reset-password screen's second step: a captcha (captchaResult), and the new password sent
 * with the SMS code and the captcha (resetResult).
 */
class NewPasswordViewModel @Inject constructor(
    private val accountApi: AccountApi,
    private val miscApi: MiscApi
) : ViewModel() {

    private val _captchaResult = MutableLiveData<Resource<InfrastructureCaptcha>>()
    val captchaResult: LiveData<Resource<InfrastructureCaptcha>> = _captchaResult

    private val _resetResult = MutableLiveData<Resource<Boolean>>()
    val resetResult: LiveData<Resource<Boolean>> = _resetResult

    /** Loads a new captcha. */
    fun initialize() {
        _captchaResult.value = Resource.loading()
        viewModelScope.launch {
            _captchaResult.value = miscApi.captchaResource()
        }
    }

    fun resetPassword(request: BaseRequest<ResetPasswordRequest>) {
        val reset = request.data
        _resetResult.value = Resource.loading()
        viewModelScope.launch {
            _resetResult.value = try {
                // A null captcha hash, salt or value is sent as an empty string instead of failing
                // here.
                val response = accountApi.confirmResetPassword(
                    CreateConfirmResetPassword(
                        CreateCaptcha(reset.captcha.hash.orEmpty(), reset.captcha.salt.orEmpty(), reset.captcha.value.orEmpty()),
                        reset.verificationCode,
                        reset.repeatPassword,
                        reset.newPassword,
                        reset.nationalId
                    )
                )
                // Success needs both a 2xx status and a body whose value is true. A 2xx reply with
                // value false or with no body becomes an error carrying the HTTP status message,
                // not a success of false.
                if (response.isSuccessful && response.body()?.value == true) Resource.success(true)
                else Resource.error(response.message())
            } catch (e: Exception) {
                // Network or conversion failures surface as an error with the exception's message,
                // which may be null.
                Resource.error(e.message)
            }
        }
    }
}
