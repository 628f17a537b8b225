/*
 * Holds a biometric check outcome: a blink count, elapsed and error text, a match flag and
 * recognition text. None of the five fields has a default, so Moshi's generated adapter rejects
 * JSON lacking any of them.
 */
package com.renleno.oms.galrerix.domain.models.responses.refactoredresponses.faceauth

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BiometricAuthResponse (
    val blinkCount: Int,
    val elapsed: String,
    val error: String,
    val isMatch: Boolean,
    val recognitionResult: String,
)
