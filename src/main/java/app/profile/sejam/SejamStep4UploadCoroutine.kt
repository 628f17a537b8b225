package app.profile.sejam

import app.sejam3.VideoUploadCoroutine
import com.renleno.oms.galrerix.ui.profile.sejam.step_4.SejamStep4ViewModel
import java.io.File

suspend fun SejamStep4ViewModel.SejamStep4UploadCoroutine(
    file: File,
    fileChecksumKmm: File,
    key0: String
) {
    // The 1 marks upload results so the shared collector can tell them apart from the submit's 0.
    app.sejam3.VideoUploadCoroutine(file = file, fileChecksumKmm = fileChecksumKmm, key0 = key0)
        .collect(SejamStep4ResultCollector(this, 1))
}
