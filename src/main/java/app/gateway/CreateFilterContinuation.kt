/*
 * Sends a CreateFilter to getProfits on the provider resolved from owner and returns the raw
 * Retrofit Response of Profit.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter
import com.renleno.oms.galrerix.domain_layer.models.profit.response.Profit
import retrofit2.Response

internal suspend fun createFilterContinuation(
    owner: FeatureProviderO,
    filter: CreateFilter
): Response<Profit> {
    return FeatureProviderO.resolve(owner).getProfits(filter)
}
