package app.register

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import com.renleno.oms.galrerix.domain_layer.models.register.request.CreateRegisterForeign
import com.renleno.oms.galrerix.ui.authentication.register.RegisterViewModel

suspend fun RegisterViewModel.registerForeign(
    firstName: String,
    lastName: String,
    mobileNumber: String,
    countryCode: String,
    createCaptcha: CreateCaptcha
) {
    // Suspends until the use case returns, then hands its result to registerResult. The third
    // request field is always sent empty.
    registerResult.j(
        registerForeignUseCase.invoke(
            CreateRegisterForeign(
                firstName,
                lastName,
                "",
                mobileNumber,
                countryCode,
                createCaptcha
            )
        )
    )
}
