package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.navHistory.request.NavHistoryFilter

internal suspend fun NavHistoryQuery(
    repository: FeatureProviderA,
    type: Long,
    history: NavHistoryFilter
) = with(repository) {
    // The filter is forwarded as given; resolvePollutants() is called anew on each invocation.
    resolvePollutants().getNavHistory(type, history)
}
