/*
 * Defers getAssetComposition for the given parameter, returning its list response only when the
 * lambda runs.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.asset.response.AssetComposition
import retrofit2.Response

fun FeatureProviderA.fetchSuspend(parameter: Long): suspend () -> Response<List<AssetComposition>> = {
    lazyInstance.value.getAssetComposition(parameter)
}
