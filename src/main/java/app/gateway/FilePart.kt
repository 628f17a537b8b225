package app.gateway

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * A multipart part whose body is the file, typed multipart/form-data, named mKey and carrying the
 * file's name as filename.
 */
fun createFilePart(file: File, mKey: String): MultipartBody.Part =
    MultipartBody.Part.createFormData(mKey, file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
