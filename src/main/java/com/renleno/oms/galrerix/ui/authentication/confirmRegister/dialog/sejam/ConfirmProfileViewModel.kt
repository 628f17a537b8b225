/*
 * Drives completing a profile from Sejam. loadCaptcha fills the captcha, and sendOtp asks Sejam to
 * send its code for a national code. confirmProfile sends that code, the national code and the
 * captcha, and posts the reply to confirmProfile. Each call posts loading, then runs its request
 * in viewModelScope. confirmProfile reads the captcha when called, so a captcha must have loaded
 * before.
 */
package com.renleno.oms.galrerix.ui.authentication.confirmRegister.dialog.sejam

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.MiscApi
import app.api.captchaResource
import app.api.ProfileRegistrationApi
import com.renleno.oms.galrerix.domain.models.captcha.InfrastructureCaptcha
import com.renleno.oms.galrerix.domain.models.register.response.ConfirmProfileResponseBody
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import com.renleno.oms.galrerix.domain_layer.models.register.request.ConfirmProfileWithSejam
import com.renleno.oms.galrerix.utility.BitmapUtils
import com.renleno.oms.ibishop.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Completing the profile from Sejam: a captcha, Sejam's code sent to the mobile it holds, and the
 * profile confirmed with that code and the captcha.
 */
class ConfirmProfileViewModel @Inject constructor(
    private val profileRegistrationApi: ProfileRegistrationApi,
    private val miscApi: MiscApi
) : ViewModel() {

    private val captcha = MutableLiveData<Resource<InfrastructureCaptcha>>()
    private val confirmProfile = MutableLiveData<Resource<ConfirmProfileResponseBody>>()
    /**
     * Set by sendOtp. Success carries just true, so the screen only learns that the request went
     * through.
     */
    private val otpSent = MutableLiveData<Resource<Boolean>>()

    fun captchaLiveData(): LiveData<Resource<InfrastructureCaptcha>> = captcha

    fun confirmProfileLiveData(): LiveData<Resource<ConfirmProfileResponseBody>> = confirmProfile

    fun otpSentLiveData(): LiveData<Resource<Boolean>> = otpSent

    fun loadCaptcha() {
        captcha.value = Resource.loading()
        viewModelScope.launch {
            captcha.value = miscApi.captchaResource()
        }
    }

    fun sendOtp(nationalCode: String) {
        otpSent.value = Resource.loading()
        viewModelScope.launch {
            otpSent.value = try {
                val response = profileRegistrationApi.sendSejamOtp(nationalCode)
                if (response.isSuccessful) Resource.success(true) else Resource.error(response.message())
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        }
    }

    /** Sends Sejam's code with the captcha last loaded and the text typed for it. */
    fun confirmProfile(otp: String, nationalCode: String, captchaText: String) {
        // Snapshot taken before launching, so a captcha reload during the request does not change
        // what is sent. With none loaded, the hash and salt go out empty.
        val shown = captcha.value?.data
        confirmProfile.value = Resource.loading()
        viewModelScope.launch {
            confirmProfile.value = try {
                // The OTP is trimmed and its digits passed through normalizeDigits; the typed
                // captcha text goes through encodeValue.
                val response = profileRegistrationApi.updateProfileFromSejam(
                    ConfirmProfileWithSejam(
                        nationalCode,
                        BitmapUtils.normalizeDigits(otp.trim()),
                        CreateCaptcha(shown?.hashedCaptcha.orEmpty(), shown?.salt.orEmpty(), BitmapUtils.encodeValue(captchaText))
                    )
                )
                // The body is turned into text with toString. A null body becomes the text "null",
                // since Kotlin's toString on null returns that.
                if (response.isSuccessful) Resource.success(ConfirmProfileResponseBody(response.body().toString()))
                else Resource.error(response.message())
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        }
    }
}
