/*
 * Uploads a video file with its checksum file and key, and hands each value of the resulting flow
 * to a step-4 collector tagged 1, where the status request uses 0.
 */
package app.profile.sejam

import androidx.lifecycle.viewModelScope
import app.sejam3.VideoUploadCoroutine
import com.renleno.oms.galrerix.ui.profile.sejam.step_4.SejamStep4ViewModel
import java.io.File
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
suspend fun SejamStep4ViewModel.SejamStep4UploadCoroutine(
    file: File,
    fileChecksumKmm: File,
    key0: String
) {
    (app.sejam3.VideoUploadCoroutine(videoUploadUseCase, file, fileChecksumKmm, key0, null).invoke(viewModelScope, null) as Flow<Any?>)
        .collect(SejamStep4Collector(this, 1))
}
