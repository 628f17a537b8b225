/*
 * Wraps one activation-confirmation request as a suspend block that returns whatever the
 * repository's safeApiCall produces for the given user.
 */
package app.account

import com.renleno.oms.galrerix.domain_layer.models.accounts.request.CreateConfirmActivateUser
import kotlinx.coroutines.CoroutineScope

class ConfirmActivateUserCoroutine(
    val repository: ActivationRepository,
    val user: CreateConfirmActivateUser,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val feature = repository.repository
        return feature.safeApiCall { feature.lazyInstance.value.confirmActivateUser(user) }
    }
}
