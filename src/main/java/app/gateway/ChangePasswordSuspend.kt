package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.password.request.CreateChangePassword

/**
 * The lazy value is read at invocation, not when this function is called.
 */
fun FeatureProviderF.changePasswordSuspend(body: CreateChangePassword): suspend () -> Any? = {
    lazyInstance.value.changePassword(body)
}
