/*
 * Returns a suspend lambda that calls removeAddress with the captured id when invoked.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue
import retrofit2.Response

fun FeatureProviderK.removeAddressSuspend(id: Long): suspend () -> Response<BooleanSingleValue> = {
    lazyInstance.value.removeAddress(id)
}
