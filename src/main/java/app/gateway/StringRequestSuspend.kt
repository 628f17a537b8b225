/*
 * Defers resetPassword with the given input string until the returned suspend lambda is invoked.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.password.response.ResetPassword
import retrofit2.Response

fun FeatureProviderF.stringRequestSuspend(input: String): suspend () -> Response<ResetPassword> = {
    lazyInstance.value.resetPassword(input)
}
