package services

import app.gateway.CaptchaWatchCoroutine
import app.gateway.FeatureProviderH
import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Parent introduction: the activation code sent to the parent's mobile for the parent's national code and a captcha. */
class ParentIntroductionService @Inject constructor(val dataSource: FeatureProviderH) {
    val dispatcher get() = dataSource.dispatcher

    /** Loading, then whether the code was sent. */
    fun createCaptcha(nationalCode: String, captcha: CreateCaptcha): Flow<Any?> =
        flow(CaptchaWatchCoroutine(dataSource, nationalCode, APP_TYPE_ID, captcha))

    companion object {
        /** The kind of client asking: this Android app. */
        const val APP_TYPE_ID = 1
    }
}
