package com.renleno.oms.galrerix.ui.profile.sejam.intro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.SingleLiveEvent
import app.sejam.intro.IntroEventForwarder
import app.sejam3.InquiryCoroutine
import app.sejam3.InquiryUseCase
import app.sejam3.ResultFetchCoroutine
import app.sejam3.ResultFetchUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The Sejam intro: the user's Sejam state (a message) and the start, which asks where the user's Sejam request stands
 * so that the screen resumes at its step.
 */
@HiltViewModel
class SejamIntroViewModel @Inject constructor(
    val inquiryUseCase: InquiryUseCase,
    val resultFetchUseCase: ResultFetchUseCase
) : ViewModel() {
    /** The user's Sejam state (its code). */
    @JvmField
    val mutableStatus = SingleLiveEvent()

    /** Where the user's Sejam request stands (InitialStatusCheck). */
    @JvmField
    val mutableEvents = SingleLiveEvent()

    @Suppress("UNCHECKED_CAST")
    suspend fun checkStatus() {
        (InquiryCoroutine(inquiryUseCase, null).invoke(viewModelScope, null) as Flow<Any?>).collect(IntroEventForwarder(this, 0))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun start() {
        (ResultFetchCoroutine(resultFetchUseCase, null).invoke(viewModelScope, null) as Flow<Any?>).collect(IntroEventForwarder(this, 1))
    }
}
