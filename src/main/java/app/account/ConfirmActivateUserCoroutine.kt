package app.account

import fund.ApiHolder
import app.gateway.ActivateUserContinuation
import app.gateway.FeatureProviderContractF
import com.renleno.oms.galrerix.domain_layer.models.accounts.request.CreateConfirmActivateUser
import kotlinx.coroutines.CoroutineScope

class ConfirmActivateUserCoroutine(
    val repository: ActivationRepository,
    val user: CreateConfirmActivateUser,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Unchecked casts: this fails with ClassCastException unless the repository wraps an
        // ApiHolder whose dataSource is a FeatureProviderContractF.
        val feature = (repository.repository as ApiHolder).dataSource as FeatureProviderContractF
        return feature.load(ActivateUserContinuation(feature, user))
    }
}
