/*
 * Fetches the branch address info list by casting the provider's lazily created instance to
 * MiscApi and returning its raw Retrofit Response.
 */
package app.gateway

import com.renleno.oms.galrerix.domain_layer.models.about_us.response.BranchAddressInfo
import retrofit2.Response
import app.api.MiscApi

class AccountCheckCoroutine(private val repository: FeatureProviderI) : Coroutine<Response<List<BranchAddressInfo>>>() {

    override suspend fun perform(): Response<List<BranchAddressInfo>> =
        (repository.lazyInstance.value as MiscApi).getBranchAddressInfo()
}
