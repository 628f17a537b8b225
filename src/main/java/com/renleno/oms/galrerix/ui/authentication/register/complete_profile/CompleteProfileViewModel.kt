package com.renleno.oms.galrerix.ui.authentication.register.complete_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gateway.ConfirmSejamProfile
import app.gateway.FeatureProviderD
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import com.renleno.oms.galrerix.domain_layer.models.register.request.ConfirmProfileWithSejam
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import data.revoke.RevokeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.Loading
import result.UiState

/**
 * Completing the profile after registration (and from my account): asks Sejam to send its code for
 * the national code; the screens observe the answer through navigation and go on to the Sejam code
 * sheet, or to the failed sheet. The Sejam sheet loads a captcha and confirms the profile with Sejam's code.
 */
@HiltViewModel
class CompleteProfileViewModel @Inject constructor(
    val repository: FeatureProviderD,
    val captchaRepository: RevokeRepository
) : ViewModel() {
    @JvmField
    val mutableSuccess = MutableLiveData<UiState<*>>()

    @JvmField
    val navigation: LiveData<UiState<*>> = mutableSuccess

    fun submitNationalCode(nationalCode: String) {
        mutableSuccess.value = Loading()
        viewModelScope.launch {
            mutableSuccess.value = withContext(repository.dispatcher) {
                repository.safeApiCall { FeatureProviderD.resolve(repository).sendSejamOtp(nationalCode) }
            }
        }
    }

    @JvmField
    val captcha = MutableLiveData<Any?>()

    @JvmField
    val confirmState = MutableLiveData<UiState<*>>()

    /** A new captcha for the Sejam sheet. */
    fun loadProfile() {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (captchaRepository.load() as Flow<Any?>).collect { captcha.value = it }
        }
    }

    /** Fills the profile from Sejam with the code Sejam sent and the captcha's answer. */
    fun confirmFromSejam(nationalCode: String, otp: String, hash: String, salt: String, value: String) {
        confirmState.value = Loading()
        viewModelScope.launch {
            confirmState.value = withContext(repository.dispatcher) {
                repository.safeApiCall { ConfirmSejamProfile(repository, ConfirmProfileWithSejam(nationalCode, otp, CreateCaptcha(hash, salt, value))) }
            }
        }
    }
}
