package com.renleno.oms.galrerix.ui.authentication.register.complete_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gateway.ConfirmSejamProfile
import app.gateway.FeatureProviderA
import app.gateway.FeatureProviderD
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundShortInfo
import com.renleno.oms.galrerix.domain_layer.models.register.request.ConfirmProfileFromFund
import com.renleno.oms.galrerix.domain_layer.models.register.request.ConfirmProfileWithSejam
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import data.revoke.RevokeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.Loading
import result.Success
import result.UiState

/**
 * Completing the profile after registration (and from my account): asks Sejam to send its code for
 * the national code; the screens observe the answer through navigation and go on to the Sejam code
 * sheet, or to the failed sheet. The Sejam sheet loads a captcha and confirms the profile with Sejam's code;
 * the fund sheet loads a captcha and the funds that can fill a profile, and confirms it from the fund chosen.
 */
@HiltViewModel
class CompleteProfileViewModel @Inject constructor(
    val repository: FeatureProviderD,
    val captchaRepository: RevokeRepository,
    val fundRepository: FeatureProviderA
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

    /** The funds a profile can be filled from (the fund sheet's list). */
    @JvmField
    val funds = MutableLiveData<UiState<*>>()

    suspend fun loadSaved() {
        funds.value = Loading()
        funds.value = withContext(fundRepository.dispatcher) {
            fundRepository.safeApiCall { fundRepository.lazyInstance.value.importerOptions() }
        }
    }

    /**
     * Fills the profile from the fund at this row of the fund sheet's list (row 0 is the hint, so the first fund is
     * row 1) with the captcha's answer.
     */
    suspend fun confirmFromFund(position: Int, nationalCode: String, hash: String, salt: String, value: String) {
        val fund = ((funds.value as? Success<*>)?.data as? List<*>)?.getOrNull(position - 1) as FundShortInfo
        confirmState.value = withContext(repository.dispatcher) {
            repository.safeApiCall {
                FeatureProviderD.resolve(repository).updateProfileFromFund(ConfirmProfileFromFund(nationalCode, fund.id, CreateCaptcha(hash, salt, value)))
            }
        }
    }
}
