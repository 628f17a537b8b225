package app.gateway

import app.api.VerificationApi
import app.verification.UnderAgeVerificationRequest

/**
 * Coroutine body for the form submit call (FeatureProviderH).
 */
suspend fun SubmitFormCoroutine(provider: FeatureProviderH, id: String, pin: String): Any? {
    // The cast throws ClassCastException unless lazyInstance holds a VerificationApi; id and pin
    // keep their order.
    return (provider.lazyInstance.value as VerificationApi).underAgeVerification(UnderAgeVerificationRequest(id, pin))
}
