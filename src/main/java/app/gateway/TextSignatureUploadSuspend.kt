/*
 * Defers submitStep5Signature until invoked, and only then turns the file into a part via
 * createFilePart with "Signature" and the text into a plain-text body.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue
import retrofit2.Response
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

fun FeatureProviderN.textSignatureUploadSuspend(file: File, text: String): suspend () -> Response<BooleanSingleValue> = {
    lazyInstance.value.submitStep5Signature(createFilePart(file, "Signature"), text.toRequestBody("text/plain".toMediaTypeOrNull()))
}
