/*
 * Builds a captcha flow on the service's dispatcher, then collects it in the caller's context,
 * passing each emitted value to ZalnoTecEventForwarder with code 1.
 */
package app.zalnotec

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import com.renleno.oms.galrerix.ui.profile.parent_introduction.ParentIntroductionViewModel
import kotlinx.coroutines.withContext

suspend fun ParentIntroductionViewModel.parentIntroductionCaptchaJob(
    captchaValue: String,
    captcha: CreateCaptcha,
) {
    val permissionFlow = withContext(service.dispatcher) {
        service.createCaptcha(captchaValue, captcha)
    }
    permissionFlow.collect(ZalnoTecEventForwarder(this, 1))
}
