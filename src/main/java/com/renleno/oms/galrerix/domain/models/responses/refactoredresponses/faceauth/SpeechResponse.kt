/*
 * Holds a script, its transcript and a Double similarity score. Each field is required when
 * Moshi's generated adapter parses the response.
 */
package com.renleno.oms.galrerix.domain.models.responses.refactoredresponses.faceauth

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SpeechResponse (
    val script: String,
    val transcript: String,
    val similarity: Double
)
