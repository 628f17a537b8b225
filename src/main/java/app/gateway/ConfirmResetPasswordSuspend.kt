/*
 * Returns a suspend lambda that, each time it is invoked, reads lazyInstance.value and calls
 * confirmResetPassword with the captured body.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue
import retrofit2.Response
import com.renleno.oms.galrerix.domain_layer.models.password.request.CreateConfirmResetPassword

fun FeatureProviderF.confirmResetPasswordSuspend(
    body: CreateConfirmResetPassword
): suspend () -> Response<BooleanSingleValue> = {
    lazyInstance.value.confirmResetPassword(body)
}
