package com.renleno.oms.galrerix.ui.authentication.register.complete_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gateway.FeatureProviderD
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.Loading
import result.UiState

/**
 * Completing the profile after registration (and from my account): asks Sejam to send its code for
 * the national code; the screens observe the answer through navigation and go on to the Sejam code
 * sheet, or to the failed sheet.
 */
@HiltViewModel
class CompleteProfileViewModel @Inject constructor(val repository: FeatureProviderD) : ViewModel() {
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
}
