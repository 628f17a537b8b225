package com.renleno.oms.galrerix.ui.profile.sejam.step_2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.SingleLiveEvent
import app.sejam3.OtpVerifyCoroutine
import app.sejam3.OtpVerifyUseCase
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import cylevo.OtpViewModelForwarder
import dagger.hilt.android.lifecycle.HiltViewModel
import data.revoke.RevokeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Sejam step 2: a captcha, then Sejam's SMS code with the step 1 trace code opens the user's Sejam request and returns
 * the profile Sejam holds (SejamStep2Profile).
 */
@HiltViewModel
class GetCyleVoViewModel @Inject constructor(
    val otpVerifyUseCase: OtpVerifyUseCase,
    val captchaRepository: RevokeRepository
) : ViewModel() {
    /** The captcha. */
    @JvmField
    val mutableStatus = SingleLiveEvent()

    /** The request opened with Sejam's profile. */
    @JvmField
    val mutableEvents = SingleLiveEvent()

    fun loadCaptcha() {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (captchaRepository.load() as Flow<Any?>).collect(OtpViewModelForwarder(this@GetCyleVoViewModel, 0))
        }
    }

    fun verifyOtp(createCaptcha: CreateCaptcha, otp: String, traceCode: String) {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (OtpVerifyCoroutine(otpVerifyUseCase, "", createCaptcha, otp, traceCode, null).invoke(viewModelScope, null) as Flow<Any?>)
                .collect(OtpViewModelForwarder(this@GetCyleVoViewModel, 1))
        }
    }
}
