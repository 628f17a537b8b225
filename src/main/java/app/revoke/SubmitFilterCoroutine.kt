/*
 * Sends the filter's revoke request through the provider of the cancel use case's repository,
 * wrapped in safeApiCall. The class can be called directly through run or passed wherever a
 * suspend block taking a CoroutineScope is expected.
 */
package app.revoke

import app.gateway.createFilterRevokes
import app.gateway.FeatureProviderR
import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter
import fund.FeatureProviderContractR
import kotlinx.coroutines.CoroutineScope

/** The user's scheduled revokes that match the filter (the dashboard's pending revokes, PendingRevokeCoroutine). */
class SubmitFilterCoroutine(
    private val store: CancelRevokeUseCase,
    private val filter: CreateFilter,
) : suspend (CoroutineScope) -> Any? {
    suspend fun run(): Any? = run {
        // As in FetchByIdCoroutine, these casts throw if the repository or its provider has a
        // different type.
        val ft = (store.revokeRepository as FeatureProviderContractR)
        val strategy = ft.provider as FeatureProviderR
        strategy.safeApiCall { strategy.createFilterRevokes(filter) }
    }

    /**
     * The scope argument is ignored, so invoking the object does exactly what run does.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

}
