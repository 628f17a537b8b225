/*
 * Registers a retail user: the form fields become a CreateRegisterRetail request for useCase, and
 * the result is posted to mutableStatus.
 */
package app.register

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import com.renleno.oms.galrerix.domain_layer.models.register.request.CreateRegisterRetail
import com.renleno.oms.galrerix.ui.authentication.register.RegisterViewModel

suspend fun RegisterViewModel.registerRetail(
    nationalCode: String,
    mobile: String,
    password: String,
    confirmPassword: String,
    createCaptcha: CreateCaptcha
) {
    // The third request field is always an empty string. The invocation result is posted without
    // inspection.
    mutableStatus.postValue(
        useCase.invoke(
            CreateRegisterRetail(
                nationalCode,
                mobile,
                "",
                password,
                confirmPassword,
                createCaptcha
            )
        )
    )
}
