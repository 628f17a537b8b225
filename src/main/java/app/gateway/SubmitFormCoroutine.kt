/*
 * Sends an under-age verification request built from id and pin, returning the raw Retrofit
 * response.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue
import retrofit2.Response
import app.api.VerificationApi
import app.verification.UnderAgeVerificationRequest

/**
 * Coroutine body for the form submit call (FeatureProviderH).
 */
suspend fun SubmitFormCoroutine(provider: FeatureProviderH, id: String, pin: String): Response<BooleanSingleValue> {
    // The cast throws ClassCastException unless the held service is a VerificationApi.
    return (provider.lazyInstance.value as VerificationApi).underAgeVerification(UnderAgeVerificationRequest(id, pin))
}
