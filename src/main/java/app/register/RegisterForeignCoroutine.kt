/*
 * Registers a foreign user: the form fields become a CreateRegisterForeign request for the session
 * use case, and the result is posted to mutableStatus.
 */
package app.register

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha
import com.renleno.oms.galrerix.domain_layer.models.register.request.CreateRegisterForeign
import com.renleno.oms.galrerix.ui.authentication.register.RegisterViewModel

suspend fun RegisterViewModel.registerForeign(
    nationalCode: String,
    mobile: String,
    password: String,
    confirmPassword: String,
    createCaptcha: CreateCaptcha
) {
    // The third request field is always an empty string. The invocation result is posted without
    // inspection.
    mutableStatus.postValue(
        session.invoke(
            CreateRegisterForeign(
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
