package com.renleno.oms.galrerix.ui.profile.sejam.step_4

import androidx.lifecycle.ViewModel
import app.common.SingleLiveEvent
import app.sejam3.RequestStatusUseCase
import app.sejam3.VideoUploadUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Sejam step 4: the hand gestures the video must show (motion captcha), then the picture and video's upload. */
@HiltViewModel
class SejamStep4ViewModel @Inject constructor(
    val videoUploadUseCase: VideoUploadUseCase,
    val requestStatusUseCase: RequestStatusUseCase
) : ViewModel() {
    /** The motion captcha: the gestures' keys. */
    @JvmField
    val mutStateLiveData = SingleLiveEvent()

    /** The upload's answer (BooleanSingleValue). */
    @JvmField
    val mutStateLiveData2 = SingleLiveEvent()
}
