package app.gateway

import app.common.SpreadsheetUtils
import app.net.http.TypeTaggedAdapter
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

// Uploads the video and picture as multipart parts together with a plain-text part
suspend fun uploadMediaCoroutine(
    repository: FeatureProviderN,
    videoFile: File,
    pictureFile: File,
    contentType: String
): Any? {
    val videoPart = SpreadsheetUtils.createFilePart(videoFile, "Video")
    val picturePart = SpreadsheetUtils.createFilePart(pictureFile, "Picture")
    // If parsing the media type yields null, toRequestBody builds the body without a content type.
    val contentTypePart = contentType.toRequestBody(TypeTaggedAdapter.parseMediaTypeOrNull("text/plain"))
    // The parts are passed in order: video, picture, then text.
    return FeatureProviderN.resolve(repository).submitStep4BiometricIdentification(videoPart, picturePart, contentTypePart)
}
