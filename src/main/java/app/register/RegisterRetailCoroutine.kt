package app.register

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import com.renleno.oms.galrerix.domain_layer.models.register.request.CreateRegisterRetail
import com.renleno.oms.galrerix.ui.authentication.register.RegisterViewModel

suspend fun RegisterViewModel.registerRetail(
    firstName: String,
    lastName: String,
    mobileNumber: String,
    countryCode: String,
    createCaptcha: CreateCaptcha
) {
    // Identical to registerForeign but builds a retail request, and the third field is again sent
    // empty.
    registerResult.j(
        registerRetailUseCase.invoke(
            CreateRegisterRetail(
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
