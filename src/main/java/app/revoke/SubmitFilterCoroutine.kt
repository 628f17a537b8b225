package app.revoke

import app.gateway.CreateFilterCoroutine2
import app.gateway.FeatureProviderR
import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter
import fund.FeatureProviderContractR

class SubmitFilterCoroutine(
    private val store: FilterStoreHolder,
    private val filter: CreateFilter,
) {
    suspend fun run(): Any? = run {
        // A contract or provider of another type fails at these casts before the filter is
        // submitted.
        val ft = (store.contract as FeatureProviderContractR)
        val strategy = ft.featureProvider as FeatureProviderR
        strategy.lazyInstance(CreateFilterCoroutine2(strategy, filter))
    }

}
