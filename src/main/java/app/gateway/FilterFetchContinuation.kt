/*
 * Fetches in-progress asset data through the provider resolved from owner, takes no request
 * arguments, and returns the raw Retrofit Response.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.asset.response.InProgressAsset
import retrofit2.Response

internal suspend fun filterFetchContinuation(owner: FeatureProviderO): Response<InProgressAsset> {
    // Returns getAssetHistory() from the resolved gateway.
    return FeatureProviderO.resolve(owner).getAssetHistory()
}
