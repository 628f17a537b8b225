/*
 * Each read of this property yields a suspend lambda that calls getIntroduction when invoked.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraItem
import retrofit2.Response

val FeatureProviderL.resolveAccountSuspend: suspend () -> Response<List<BririTraItem>> get() = {
    lazyInstance.value.getIntroduction()
}
