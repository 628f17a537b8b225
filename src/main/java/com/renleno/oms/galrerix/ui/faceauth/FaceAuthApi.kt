/*
 * Retrofit service for the face-auth check. FaceAuthViewModel creates it from its Retrofit and
 * calls verify inside a coroutine.
 */
package com.renleno.oms.galrerix.ui.faceauth

import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue
import com.renleno.oms.galrerix.ui.faceauth.model.VerificationRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** Face authentication's remote call. */
interface FaceAuthApi {
    /**
     * Returns the raw Response so the caller can tell HTTP failures from success.
     */
    @POST("user-profile/api/v2/face-auth/verify")
    suspend fun verify(@Body request: VerificationRequest): Response<BooleanSingleValue>
}
