package app.gateway

import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import result.Loading

// Emits Loading first, then the outcome of the upload.
fun FeatureProviderN.fileUploadSuspend(
    firstFile: File,
    secondFile: File,
    text: String
): suspend FlowCollector<Any?>.() -> Unit = {
    emit(Loading())
    emit(safeApiCall { uploadMediaCoroutine(this@fileUploadSuspend, firstFile, secondFile, text) })
}
