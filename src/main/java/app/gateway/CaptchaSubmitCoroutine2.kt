/*
 * Packs payload, token, id and captcha into one CreateSejamStep2ProfileModel and submits it
 * through the service held in lazyInstance, returning the raw Retrofit response.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import app.profile.CreateSejamStep2ProfileModel
import com.renleno.oms.galrerix.domain_layer.models.sejam.response.SejamStep2Profile
import retrofit2.Response

/**
 * Coroutine body for the captcha submit call (FeatureProviderN).
 */
suspend fun CaptchaSubmitCoroutine2(repo: FeatureProviderN, payload: String, captcha: CreateCaptcha, token: String, id: String): Response<SejamStep2Profile> {
    // The model takes token and id before captcha, which differs from this function's parameter
    // order.
    return repo.lazyInstance.value.submitStep2Profile(CreateSejamStep2ProfileModel(payload, token, id, captcha))
}
