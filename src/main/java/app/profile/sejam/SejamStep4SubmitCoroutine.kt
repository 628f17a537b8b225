/*
 * Requests the step-4 status with the given token and hands each value of the resulting flow to a
 * step-4 collector tagged 0.
 */
package app.profile.sejam

import androidx.lifecycle.viewModelScope
import app.sejam3.RequestStatusCoroutine
import com.renleno.oms.galrerix.ui.profile.sejam.step_4.SejamStep4ViewModel
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
suspend fun SejamStep4ViewModel.SejamStep4SubmitCoroutine(token: String) {
    (app.sejam3.RequestStatusCoroutine(requestStatusUseCase, token, null).invoke(viewModelScope, null) as Flow<Any?>)
        .collect(SejamStep4Collector(this, 0))
}
