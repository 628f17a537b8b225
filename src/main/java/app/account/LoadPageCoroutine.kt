package app.account

import fund.ApiHolder
import app.gateway.FeatureProviderContractF
import app.gateway.LoadCachedValueCoroutine
import kotlinx.coroutines.CoroutineScope

class LoadPageCoroutine(
    val source: CaptchaRepository,
    val pageId: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Both casts throw ClassCastException unless the repository chain holds exactly these
        // types.
        val feature = (source.repository as ApiHolder).dataSource as FeatureProviderContractF
        return feature.load(LoadCachedValueCoroutine(feature, pageId))
    }
}
