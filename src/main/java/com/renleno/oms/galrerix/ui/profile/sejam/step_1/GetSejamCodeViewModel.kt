package com.renleno.oms.galrerix.ui.profile.sejam.step_1

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.SingleLiveEvent
import app.sejam3.CaptchaCoroutine
import app.sejam3.CaptchaUseCase
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import dagger.hilt.android.lifecycle.HiltViewModel
import data.revoke.RevokeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sejam.GetSejamCodeEventCollector

/**
 * Sejam step 1: a captcha, then the user's Sejam trace code with the captcha's answer asks Sejam to send its SMS code
 * (the next step checks it).
 */
@HiltViewModel
class GetSejamCodeViewModel @Inject constructor(
    val captchaRepository: RevokeRepository,
    val captchaUseCase: CaptchaUseCase
) : ViewModel() {
    /** The captcha. */
    @JvmField
    val mutableStatus = SingleLiveEvent()

    /** Sejam's answer to the trace code (BooleanSingleValue). */
    @JvmField
    val mutableEvents = SingleLiveEvent()

    fun loadCaptcha() {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (captchaRepository.load() as Flow<Any?>).collect(GetSejamCodeEventCollector(this@GetSejamCodeViewModel, 0))
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun requestSejamCode(createCaptcha: CreateCaptcha, traceCode: String) {
        (CaptchaCoroutine(captchaUseCase, createCaptcha, traceCode, null).invoke(viewModelScope, null) as Flow<Any?>)
            .collect(GetSejamCodeEventCollector(this, 1))
    }
}
