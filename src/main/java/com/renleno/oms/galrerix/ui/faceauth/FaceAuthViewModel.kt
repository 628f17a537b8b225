/*
 * Holds face authentication's screen state. Only verify is driven here: it publishes loading, then
 * runs the call in viewModelScope and replaces the loading with a success or an error. Screens
 * read the three LiveData through read-only getters.
 */
package com.renleno.oms.galrerix.ui.faceauth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renleno.oms.galrerix.ui.faceauth.model.NationalCodeResult
import com.renleno.oms.galrerix.ui.faceauth.model.VerificationRequest
import com.renleno.oms.ibishop.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Retrofit

/**
 * Face authentication's screens: the check of a national code with its card's serial (verifyStatus), the person a
 * national code belongs to (nationalCodeResult) and the serial step's state (serialStatus).
 */
class FaceAuthViewModel @Inject constructor(retrofit: Retrofit) : ViewModel() {
    /**
     * Built from the injected Retrofit, so it uses that instance's base URL and converters.
     */
    private val api = retrofit.create(FaceAuthApi::class.java)

    private val verifyStatus = MutableLiveData<Resource<Boolean>>()
    private val nationalCodeResult = MutableLiveData<Resource<NationalCodeResult>>()
    private val serialStatus = MutableLiveData<Resource<Boolean>>()

    fun verifyStatus(): LiveData<Resource<Boolean>> = verifyStatus

    fun nationalCodeResult(): LiveData<Resource<NationalCodeResult>> = nationalCodeResult

    fun serialStatus(): LiveData<Resource<Boolean>> = serialStatus

    fun verify(request: VerificationRequest) {
        // Set before the coroutine starts, so observers see loading at once.
        verifyStatus.value = Resource.loading()
        viewModelScope.launch {
            verifyStatus.value = try {
                val response = api.verify(request)
                // A successful reply without a body gives success with null data. A non-2xx reply
                // carries the HTTP status message.
                if (response.isSuccessful) Resource.success(response.body()?.value) else Resource.error(response.message())
            } catch (e: Exception) {
                // A thrown failure, such as a network error, becomes an error holding the
                // exception's message, which may be null.
                Resource.error(e.message)
            }
        }
    }
}
