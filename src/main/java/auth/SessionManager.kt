package auth

import app.gateway.FeatureProviderD
import app.gateway.registerForeign
import com.renleno.oms.galrerix.domain_layer.models.register.request.CreateRegisterForeign
import javax.inject.Inject
import kotlinx.coroutines.withContext
import result.UiState

/** Registers a foreign national (by the foreign code); the answer is the registration's state. */
class SessionManager @Inject constructor(val repository: FeatureProviderD) {
    suspend operator fun invoke(request: CreateRegisterForeign): UiState<*> =
        withContext(repository.dispatcher) { repository.safeApiCall { registerForeign(repository, request) } }
}
