package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.fund.broker_contract.response.DorvaNo
import retrofit2.Response

/** The broker contract's state, loaded again while the contract is not yet accepted. */
val FeatureProviderA.loadAllContinuation: suspend () -> Response<DorvaNo> get() = {
    lazyInstance.value.getDorvaNo()
}
