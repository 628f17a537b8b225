package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.navHistory.request.NavHistoryFilter

internal suspend fun NavHistoryQuery(
    repository: FeatureProviderA,
    type: Long,
    history: NavHistoryFilter
) = with(repository) {
    // The filter is forwarded as given; lazyInstance.value is called anew on each invocation.
    lazyInstance.value.getNavHistory(type, history)
}
