/*
 * Step three's view model: loadCaptcha collects captchaRepository.load() and validateCardSerial
 * collects the card serial check, each into a SejamStep3StateForwarder, with indexes 0 and 1
 * telling the two results apart.
 */
package com.renleno.oms.galrerix.ui.profile.sejam.step_3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.SingleLiveEvent
import app.sejam.SejamStep3StateForwarder
import app.sejam3.CardSerialCoroutine
import app.sejam3.CardSerialUseCase
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import dagger.hilt.android.lifecycle.HiltViewModel
import data.revoke.RevokeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Sejam step 3: a captcha, then the serial of the user's national card is checked for the user's Sejam request. */
@HiltViewModel
class SejamStep3ViewModel @Inject constructor(
    val captchaRepository: RevokeRepository,
    val cardSerialUseCase: CardSerialUseCase
) : ViewModel() {
    /** The captcha. */
    @JvmField
    val mutableStatus = SingleLiveEvent()

    /** The card serial's check (ValidateCardSerial). */
    @JvmField
    val mutableCaptcha = SingleLiveEvent()

    fun loadCaptcha() {
        // viewModelScope cancels the load when the view model is cleared and keeps it running
        // across configuration changes.
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (captchaRepository.load() as Flow<Any?>).collect(SejamStep3StateForwarder(this@SejamStep3ViewModel, 0))
        }
    }

    /**
     * Suspends until the check's flow completes; unlike loadCaptcha it launches nothing, so the
     * caller supplies the coroutine.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun validateCardSerial(cardSerial: String, userRequestId: String, createCaptcha: CreateCaptcha) {
        (CardSerialCoroutine(cardSerialUseCase, cardSerial, userRequestId, createCaptcha, null).invoke(viewModelScope, null) as Flow<Any?>)
            .collect(SejamStep3StateForwarder(this, 1))
    }
}
