/*
 * Builds a cold flow that emits Loading, then safeApiCall's UiState for
 * textSignatureUploadSuspend(file, name), which is evaluated before safeApiCall runs.
 */
package app.gateway

import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Loading
import result.UiState

fun FeatureProviderN.saveFile(
    file: File,
    name: String
): Flow<UiState<*>> = flow {
    emit(Loading())

    val response = safeApiCall(textSignatureUploadSuspend(file, name))

    emit(response)
}
