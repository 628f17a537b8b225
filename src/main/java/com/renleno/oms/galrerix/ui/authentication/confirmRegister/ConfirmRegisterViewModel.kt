/*
 * Drives the registration's SMS step. reset loads a captcha into captcha, and resendOtp asks for
 * the activation code again. verify sends the SMS code with the captcha the screen last showed and
 * posts to registerResult. verify depends on reset having delivered a captcha first, since it
 * reads the hashed value and salt from it. Each call posts loading, then runs its request in
 * viewModelScope.
 */
package com.renleno.oms.galrerix.ui.authentication.confirmRegister

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.AccountApi
import app.api.MiscApi
import app.api.captchaResource
import com.renleno.oms.galrerix.domain.models.captcha.InfrastructureCaptcha
import com.renleno.oms.galrerix.domain_layer.models.accounts.request.CreateConfirmActivateUser
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import com.renleno.oms.galrerix.utility.BitmapUtils
import com.renleno.oms.ibishop.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The registration's SMS step: a captcha (reset loads a new one), the activation code sent again on
 * request, and the account activated with the code and the captcha.
 */
class ConfirmRegisterViewModel @Inject constructor(
    private val accountApi: AccountApi,
    private val miscApi: MiscApi
) : ViewModel() {

    private val captcha = MutableLiveData<Resource<InfrastructureCaptcha>>()
    private val registerResult = MutableLiveData<Resource<Boolean>>()
    private val otpSent = MutableLiveData<Resource<Boolean>>()

    fun captcha(): LiveData<Resource<InfrastructureCaptcha>> = captcha

    fun registerResult(): LiveData<Resource<Boolean>> = registerResult

    fun reset() {
        captcha.value = Resource.loading()
        viewModelScope.launch {
            captcha.value = miscApi.captchaResource()
        }
    }

    /**
     * Requests the code again through activateUser with the same request id; success carries just
     * true.
     */
    fun resendOtp(requestId: String) {
        otpSent.value = Resource.loading()
        viewModelScope.launch {
            otpSent.value = try {
                val response = accountApi.activateUser(requestId)
                if (response.isSuccessful) Resource.success(true) else Resource.error(response.message())
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        }
    }

    fun verify(smsCode: String, requestId: String, captcha: String) {
        // this.captcha is needed because the parameter captcha shadows the LiveData. The snapshot
        // is taken before launching, so a reset during the request does not change what is sent.
        // With no captcha loaded, the hash and salt go out empty.
        val shown = this.captcha.value?.data
        registerResult.value = Resource.loading()
        viewModelScope.launch {
            registerResult.value = try {
                val response = accountApi.confirmActivateUser(
                    CreateConfirmActivateUser(
                        BROKER_ID,
                        CreateCaptcha(shown?.hashedCaptcha.orEmpty(), shown?.salt.orEmpty(), BitmapUtils.encodeValue(captcha)),
                        BitmapUtils.normalizeDigits(smsCode.trim()),
                        requestId
                    )
                )
                // Success needs both an HTTP success and a body whose value is exactly true. A
                // false or null value gives an error carrying the HTTP message.
                if (response.isSuccessful && response.body()?.value == true) Resource.success(true)
                else Resource.error(response.message())
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        }
    }

    private companion object {
        /** The broker the registration's own activation names (ConfirmActivateUserCoroutine). */
        const val BROKER_ID = 14
    }
}
