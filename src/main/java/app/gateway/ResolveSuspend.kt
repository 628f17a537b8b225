/*
 * Each read yields a suspend lambda that returns getDorvaNo's response only when invoked.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.fund.broker_contract.response.DorvaNo
import retrofit2.Response

val FeatureProviderA.resolveSuspend: suspend () -> Response<DorvaNo> get() = {
    lazyInstance.value.getDorvaNo()
}
