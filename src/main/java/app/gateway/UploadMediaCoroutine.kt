/*
 * Builds three request parts and sends them in one submitStep4BiometricIdentification call on the
 * resolved repository, returning the Retrofit response unchanged.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import java.io.File

// Uploads the video and picture as multipart parts together with a plain-text part
suspend fun uploadMediaCoroutine(
    repository: FeatureProviderN,
    videoFile: File,
    pictureFile: File,
    contentType: String
): Response<BooleanSingleValue> {
    val videoPart = createFilePart(videoFile, "Video")
    val picturePart = createFilePart(pictureFile, "Picture")
    // The contentType string becomes the text of the part itself, sent with the text/plain media
    // type.
    val contentTypePart = contentType.toRequestBody("text/plain".toMediaTypeOrNull())
    // Arguments are positional, so the order must stay video, picture, then the text part.
    return FeatureProviderN.resolve(repository).submitStep4BiometricIdentification(videoPart, picturePart, contentTypePart)
}
