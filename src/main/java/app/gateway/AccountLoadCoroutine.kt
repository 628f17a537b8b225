/*
 * Requests a captcha from MiscApi, taken by casting the provider's lazily created instance, and
 * returns the Retrofit Response unchanged.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.captcha.Captcha
import retrofit2.Response
import app.api.MiscApi

class AccountLoadCoroutine(private val repository: FeatureProviderI) : Coroutine<Response<Captcha>>() {

    override suspend fun perform(): Response<Captcha> =
        (repository.lazyInstance.value as MiscApi).getCaptcha()
}
