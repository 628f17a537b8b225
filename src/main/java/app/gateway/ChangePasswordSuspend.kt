/*
 * Defers changePassword with the captured body until the returned suspend lambda is invoked,
 * yielding the raw Retrofit response.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue
import retrofit2.Response
import com.renleno.oms.galrerix.domain_layer.models.password.request.CreateChangePassword

fun FeatureProviderF.changePasswordSuspend(body: CreateChangePassword): suspend () -> Response<BooleanSingleValue> = {
    lazyInstance.value.changePassword(body)
}
