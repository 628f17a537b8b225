/*
 * Pairs a numeric code with a script string. Both fields have no default, so missing keys make
 * Moshi parsing fail.
 */
package com.renleno.oms.galrerix.domain.models.responses.refactoredresponses.faceauth

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RandomVoiceScriptResponse(
    val code: Int,
    val script: String
)
