package auth

import app.gateway.FeatureProviderD
import app.gateway.registerRetail
import com.renleno.oms.galrerix.domain_layer.models.register.request.CreateRegisterRetail
import javax.inject.Inject
import kotlinx.coroutines.withContext
import result.UiState

/** Registers a retail customer (an Iranian national id); the answer is the registration's state. */
class RegisterUseCase @Inject constructor(val repository: FeatureProviderD) {
    suspend operator fun invoke(request: CreateRegisterRetail): UiState<*> =
        withContext(repository.dispatcher) { repository.safeApiCall { registerRetail(repository, request) } }
}
